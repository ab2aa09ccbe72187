/*
 * Stores one received notification in the local Room database from the extras of a scheduled job.
 * onStartJob copies each extra into a Message, inserts it on an AsyncTask background thread, and
 * returns true because the work is still running. onPostExecute then calls jobFinished without
 * asking to be rescheduled.
 */
package com.talsaza.customer.ui.firebase;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;

import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.firebase.room.Message;
import com.talsaza.customer.ui.firebase.room.MessageDAO;
import com.talsaza.customer.utils.Log;

import timber.log.Timber;

public class MyJobService extends JobService {

    private static final String TAG = "MyJobService";
    /**
     * Set on each start from AppDatabase.getAppDatabase and read by the background task.
     */
    private AppDatabase db;
    private MessageDAO messageDAO;

    @Override
    public boolean onStartJob(JobParameters params) {
        db = AppDatabase.getAppDatabase(this);
        Message message = new Message();
        // Keys that were not put in the extras come back as null and are stored as null.
        message.setTitle(params.getExtras().getString("title"));
        message.setDescription(params.getExtras().getString("description"));
        message.setIs_general(params.getExtras().getString("is_general"));
        message.setCta_text(params.getExtras().getString("cta_text"));
        message.setServer_time(params.getExtras().getString("server_time"));
        message.setUrl(params.getExtras().getString("url"));
        message.setSegment(params.getExtras().getString("segment"));
        message.setValue(params.getExtras().getString("value"));
        message.setNfID(params.getExtras().getString("nfID"));
        message.setItem_type(params.getExtras().getString("item_type"));

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // A failed insert is logged and the job still finishes, so a lost message is
                    // not retried.
                    db.messageDAO().insertAll(message);
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage());
                }
                Timber.d("Notification Saved in Database");
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                try {
                    jobFinished(params, false);
                } catch (NullPointerException e) {
                }
            }
        }.execute();
        // Returning true keeps the job open until jobFinished in onPostExecute releases it.
        return true;
    }


    @Override
    public boolean onStopJob(JobParameters params) {
        // false means a job stopped by the system before finishing is not rescheduled.
        return false;
    }


}
