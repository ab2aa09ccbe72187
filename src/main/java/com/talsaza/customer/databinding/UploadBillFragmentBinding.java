/*
 * Declares the abstract data-binding class for the upload_bill_fragment layout. It exposes each
 * view with an id as a final field, holds the UploadBillNavigator variable that the layout's click
 * bindings call into, and offers static inflate and bind factories. Every factory ends in a data
 * binding library call with R.layout.upload_bill_fragment, which yields the generated subclass
 * that fills these fields and implements setView. Callers inflate or bind first, then call setView
 * so the click handlers are attached on the next binding pass.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.billupload.UploadBillNavigator;

public abstract class UploadBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnUploadBill;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final ImageView imgReviewer;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final LinearLayout llBillImgView;

  @NonNull
  public final LinearLayout llBillimgClcik;

  @NonNull
  public final RelativeLayout rrDetail;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final CustomTextView tvAddbillImg;

  @NonNull
  public final CustomTextView tvCancleBillimg;

  @NonNull
  public final CustomTextView tvPartnerName;

  @NonNull
  public final CustomTextView tvScanAgain;

  @NonNull
  public final CustomTextView tvType;

  /**
   * Navigator that the click bindings forward to. It is null until setView runs, and while it is
   * null the bound text views carry no click listeners.
   */
  @Bindable
  protected UploadBillNavigator mView;

  /**
   * Only the library-created subclass calls this. _localFieldCount is how many observable fields
   * the subclass watches, and each view argument comes from the array of views found in the
   * inflated layout.
   */
  protected UploadBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnUploadBill, CardView cardView, CustomEditText edtName, ImageView imgReviewer,
      TextInputLayout inputLayoutName, LinearLayout llBillImgView, LinearLayout llBillimgClcik,
      RelativeLayout rrDetail, RecyclerView rvBill, CustomTextView tvAddbillImg,
      CustomTextView tvCancleBillimg, CustomTextView tvPartnerName, CustomTextView tvScanAgain,
      CustomTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadBill = btnUploadBill;
    this.cardView = cardView;
    this.edtName = edtName;
    this.imgReviewer = imgReviewer;
    this.inputLayoutName = inputLayoutName;
    this.llBillImgView = llBillImgView;
    this.llBillimgClcik = llBillimgClcik;
    this.rrDetail = rrDetail;
    this.rvBill = rvBill;
    this.tvAddbillImg = tvAddbillImg;
    this.tvCancleBillimg = tvCancleBillimg;
    this.tvPartnerName = tvPartnerName;
    this.tvScanAgain = tvScanAgain;
    this.tvType = tvType;
  }

  /**
   * The subclass implements this by storing the navigator, marking it dirty and scheduling a
   * rebind, so the listeners change on the next pass rather than at once.
   */
  public abstract void setView(@Nullable UploadBillNavigator View);

  @Nullable
  public UploadBillNavigator getView() {
    return mView;
  }

  @NonNull
  public static UploadBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadBillFragmentBinding>inflateInternal(inflater, R.layout.upload_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UploadBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied and the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadBillFragmentBinding>inflateInternal(inflater, R.layout.upload_bill_fragment, null, false, component);
  }

  public static UploadBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from upload_bill_fragment instead of inflating a new one; the
    // library's generic result is cast to this type.
    return (UploadBillFragmentBinding)bind(component, view, R.layout.upload_bill_fragment);
  }
}
