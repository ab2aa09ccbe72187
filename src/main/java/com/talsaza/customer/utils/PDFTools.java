/*
 * Gets order receipts or invoices from a URL into a PDF viewer. showPDFUrl checks whether any app
 * can view a PDF; if so it enqueues a download to public storage and opens the remote URL,
 * otherwise or on any exception it asks whether to open the file in a web viewer.
 * downloadAndOpenPDF asks GetFileInfo for a file name, opens an existing copy in the app's
 * external downloads directory, or enqueues a download and opens the file when a completion
 * broadcast for that download reports success. The order id and document kind sit in static fields
 * written by the constructor and read by the static methods and GetFileInfo, so an instance is
 * built first.
 */
package com.talsaza.customer.utils;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.talsaza.customer.R;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public class PDFTools {

    /**
     * The PDF URL is encoded and appended as this viewer's url query value.
     */
    private static final String GOOGLE_DRIVE_PDF_READER_PREFIX = "http://drive.google.com/viewer?url=";
    private static final String TAG = "PDFTools";

    private static final String PDF_MIME_TYPE = "application/pdf";
    private static final String HTML_MIME_TYPE = "text/html";

    /**
     * Static, so every constructor call overwrites the value all methods and GetFileInfo read.
     */
    private static int order_id;

    /**
     * "Invoice", in any case, selects Invoice_ file names; any other value gives Receipt_ names.
     */
    private static String text = "";

    public PDFTools(int order_id, String text) {
        this.order_id = order_id;
        this.text = text;
    }

    /**
     * Show pdf from remote url
     */
    public void showPDFUrl(final Context context, final String pdfUrl, int order_id) {
        try {

            // Any exception from the check or the download lands in the catch and falls back to
            // the viewer dialog.
            if (isPDFSupported(context)) {
                downloadPDF(context, pdfUrl);

            } else {
                askToOpenPDFThroughGoogleDrive(context, pdfUrl, order_id);
            }
        } catch (Exception e) {
            askToOpenPDFThroughGoogleDrive(context, pdfUrl, order_id);
        }
    }


    /**
     * Download pdf from remote url and update the download to local
     */
    public void downloadPDF(final Context context, final String pdfUrl) {

        try {

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pdfUrl));

            // Title and path always use the Receipt_ form, e.g. order 42 gives Receipt_42.pdf in a
            // subfolder of public Downloads.
            request.setTitle("Receipt_" + order_id + ".pdf");
            request.setVisibleInDownloadsUi(false);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Winds/" + "Receipt_" + order_id + ".pdf");

            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // requireNonNull throws if there is no download service, and the catch below logs it.
            Objects.requireNonNull(manager).enqueue(request);
            // The toast appears once the request is queued, before the download has finished.
            Toast.makeText(context, context.getString(R.string.download_successful), Toast.LENGTH_SHORT).show();

            // The viewer gets the remote URI, not the file being downloaded.
            openPDF(context, Uri.parse(pdfUrl));

        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }
    }

    public static void downloadAndOpenPDF(final Context context, final String pdfUrl, int order_id) {

        final String[] fileName = {""};
        File tempFile;

        try {
            // get() blocks the calling thread until the background lookup returns its name.
            fileName[0] = new GetFileInfo().execute(pdfUrl).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        // GetFileInfo returns null when the URL is malformed or the connection fails.
        if (fileName[0] == null) {
            return;
        }

        // Downloads go to this same app-specific directory, so a file fetched earlier is found
        // here and reused.
        tempFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName[0]);
        final File tempFile2 = tempFile;
        Log.e(TAG, "File Path:" + tempFile);

        if (tempFile.exists()) {
            openPDF(context, Uri.fromFile(tempFile));
            return;
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pdfUrl));
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName[0]);

        final DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Array holders let the anonymous receiver read the download id assigned after
        // registration.
        final long[] requestId = {-1};
        // Ignores completion broadcasts for other downloads and unregisters on the one carrying
        // the id of this download.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId != requestId[0]) {
                    return;
                }
                context.unregisterReceiver(this);

                DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                Cursor c = dm.query(query);
                // The file is opened only when the download's row exists and reports success; any
                // other status just ends with the cursor closed.
                if (c.moveToFirst()) {
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        openPDF(context, Uri.fromFile(tempFile2));
                    }
                }

                c.close();
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // The receiver compares each broadcast against the id stored here.
        requestId[0] = dm.enqueue(request);
    }

    private void showFileChooser() {
    }

    /**
     * Fetches the URL on a background thread and derives a file name from the response headers or
     * from the order fields.
     */
    static class GetFileInfo extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {

            URLConnection connection = null;

            try {

                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                ((HttpURLConnection) connection).setInstanceFollowRedirects(false);

                // Takes the text after the first "filename=", strips quotes and spaces, and keeps
                // its last path segment, e.g. attachment; filename="docs/r.pdf" gives r.pdf.
                if (connection.getHeaderField("Content-Disposition") != null && connection.getHeaderField("Content-Disposition").contains("filename=")) {
                    String name = new File(connection.getHeaderField("Content-Disposition").split("filename=", -1)[1].replace("filename=", "").replace("\"", "").trim()).getName();
                    // Rejects names that are empty or refer to a directory.
                    if (!name.isEmpty() && !name.equals(".") && !name.equals("..")) {
                        return name;
                    }
                }
                // Without a usable header, the name comes from the static fields, e.g.
                // Invoice_42.pdf.
                if (text.equalsIgnoreCase("Invoice")){
                    return "Invoice_" + order_id + ".pdf";
                } else {
                    return "Receipt_" + order_id + ".pdf";
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {

            } finally {
                // The connection is closed whether the lookup succeeded or failed.
                if (connection != null) {
                    ((HttpURLConnection) connection).disconnect();
                }
            }
            // Reached only after a malformed URL or an I/O failure.
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    public static void askToOpenPDFThroughGoogleDrive(final Context context, final String pdfUrl, int order_id) {
        // Tapping yes opens the URL in the web viewer; tapping no just dismisses the dialog.
        new AlertDialog.Builder(context).setTitle("PDF not supported")
                .setMessage("Do you want to open this pdf in Google Drive?")
                .setNegativeButton("no", null)
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openPDFThroughGoogleDrive(context, pdfUrl);
                    }
                }).show();

    }

    /**
     * Open pdf from Google drive
     */
    public static void openPDFThroughGoogleDrive(final Context context, final String pdfUrl) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            // Typed as HTML so a browser handles the viewer page; encoding keeps the PDF URL's own
            // query characters inside the url parameter.
            intent.setDataAndType(Uri.parse(GOOGLE_DRIVE_PDF_READER_PREFIX + Uri.encode(pdfUrl)), HTML_MIME_TYPE);

            context.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.app_not_found), Toast.LENGTH_SHORT).show(); //no app can open the viewer link
        }
    }


    public static final void openPDF(Context context, Uri localUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows starting from a non-activity context, such as the one handed to the
        // completion receiver.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setDataAndType(localUri, PDF_MIME_TYPE);
        // Lets the viewer read content URIs handed to it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }


    /**
     * Check if there is an app to view PDF
     */
    public static boolean isPDFSupported(Context context) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // The probe names the local file matching the document kind; only whether any activity
        // resolves matters, and the file need not exist.
        if(text.equalsIgnoreCase("Invoice")){
            intent.setDataAndType(Uri.fromFile(new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Invoice_" + order_id + ".pdf")), PDF_MIME_TYPE);
        } else {
            intent.setDataAndType(Uri.fromFile(new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Receipt_" + order_id + ".pdf")), PDF_MIME_TYPE);
        }
        final List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        return resInfo.size() > 0;
    }
}
