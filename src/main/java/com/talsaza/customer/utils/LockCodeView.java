/*
 * Draws one checkbox per position of a code being typed in, e.g. a lock-screen PIN. input appends
 * a character and flips the next box, delete drops the last character and flips that box back, and
 * clearCode empties the code and switches every box to an error drawable. mCode's length is the
 * index of the next box to flip, so the string and the row of boxes move together. A registered
 * OnCodeListener hears when the code fills up, becomes incomplete, or is typed into after an
 * error.
 */
package com.talsaza.customer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.talsaza.customer.R;

import java.util.ArrayList;
import java.util.List;

public class LockCodeView extends LinearLayout {

	private static final int DEFAULT_CODE_LENGTH = 6;
	/**
	 * Holds one checkbox per code position, in the same order as they appear on screen; index i is
	 * flipped when the code grows to or shrinks from length i + 1.
	 */
	List<CheckBox> mCodeViews = new ArrayList<>();
	private OnCodeListener mListener;
	private String mCode = "";
	private int mCodeLength = DEFAULT_CODE_LENGTH;
	/**
	 * Set only by clearCode; once true, each later input restores the normal drawable and fires
	 * onCodeChanged, and nothing shown sets it back to false.
	 */
	private boolean showError = false;
	private Context context;

	public LockCodeView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public LockCodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public LockCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		init();
	}

	private void init() {
		// setUpCodeViews runs right after and removes all children, so the row ends up holding
		// only the generated checkboxes.
		inflate(getContext(), R.layout.view_code_lockscreen, this);
		setUpCodeViews();
	}

	/**
	 * Rebuilding discards any typed code, e.g. setCodeLength(4) leaves four unchecked boxes and an
	 * empty code.
	 */
	public void setCodeLength(int codeLength) {
		mCodeLength = codeLength;
		setUpCodeViews();
	}

	private void setUpCodeViews() {
		// Clearing both the children and the list keeps list indexes matching the boxes on screen.
		this.removeAllViews();
		mCodeViews.clear();
		mCode = "";
		for (int i = 0; i < mCodeLength; i++) {
			LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			CheckBox cb = (CheckBox) mInflater.inflate(R.layout.view_code_checkbox, null);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			int margin = getResources().getDimensionPixelSize(R.dimen.code_fp_margin);
			params.setMargins(margin, margin, margin, margin);
			cb.setLayoutParams(params);
			cb.setChecked(false);
			addView(cb);
			mCodeViews.add(cb);
		}
		// During construction no listener is set yet, so this only fires when the length is
		// changed later.
		if (mListener != null) {
			mListener.onCodeNotCompleted("");
		}
	}

	public int input(String s) {
		// A full code ignores further input and just reports its length.
		if (mCode.length() == mCodeLength) {
			return mCode.length();
		}
		if (showError) {
			if (mListener != null) {
				mListener.onCodeChanged(mCode);
			}
			for (CheckBox cb : mCodeViews) {
				cb.setButtonDrawable(R.drawable.code_selector_pf);
			}
		}
		// The box at the current length is flipped before appending, e.g. with "12" typed, box 2
		// flips for the third character.
		mCodeViews.get(mCode.length()).toggle();


		// Only one box flips per call however long s is, so callers pass one character at a time
		// to keep the two in step.
		mCode += s;

		// Completion fires exactly when the length reaches mCodeLength, e.g. on the sixth
		// character with the default length.
		if (mCode.length() == mCodeLength) {
			if (mListener != null) {
				mListener.onCodeCompleted(mCode);
			}
		}
		return mCode.length();
	}

	public int delete() {
		// The listener is notified before the empty check, so deleting from an empty code still
		// fires onCodeNotCompleted.
		if (mListener != null) {
			mListener.onCodeNotCompleted(mCode);
		}
		if (mCode.length() == 0) {
			return mCode.length();
		}

		mCode = mCode.substring(0, mCode.length() - 1);
		// After trimming, the new length is the index of the box the removed character had
		// flipped, e.g. "123" to "12" flips box 2.
		mCodeViews.get(mCode.length()).toggle();

		return mCode.length();
	}

	public void clearCode() {
		if (mListener != null) {
			mListener.onCodeNotCompleted(mCode);
		}
		// Unlike delete, boxes are forced unchecked rather than toggled.
		mCode = "";
		for (CheckBox cb : mCodeViews) {
			cb.setChecked(false);

		}
		showError = true;
		setErrorCode();
	}


	public void setErrorCode() {
		for (CheckBox cb : mCodeViews) {
			cb.setButtonDrawable(R.drawable.error_code_selector_pf);
		}
	}

	public int getInputCodeLength() {
		return mCode.length();
	}

	public String getCode() {
		return mCode;
	}

	public void setListener(OnCodeListener listener) {
		mListener = listener;
	}

	public interface OnCodeListener {
		void onCodeCompleted(String code);

		void onCodeNotCompleted(String code);

		void onCodeChanged(String code);
	}
}
