package com.library.util.permission;

/**
 * Custom exception which can indicate which permissions are denied.
 */
public class PermissionDeniedException extends Exception {
    /**
     * denied LOCATION permission
     */
    public static final int LOCATION = 3;

    /**
     * denied STORAGE permission
     */
    public static final int STORAGE = 5;

    /**
     * denied CONTACTS permission
     */
    public static final int CONTACTS = 4;

    /**
     * denied CALL permission
     */
    public static final int CALL = 6;

    /**
     * denied CAMERA permission
     */
    public static final int CAMERA = 1;

    /**
     * denied GALLERY permission
     */
    public static final int GALLERY = 2;

    /**
     * This holds one of the codes above. The codes 1 to 6 are distinct, so each value maps to
     * exactly one permission.
     */
    private final int mDeniedPermission;

    /**
     * The permission code is stored without a check, so any int is accepted and returned
     * unchanged.
     */
    public PermissionDeniedException(String detailMessage, int permission) {
        super(detailMessage);
        this.mDeniedPermission = permission;
    }

    /**
     * this method return denied permission
     *
     * @return the permission that was denied
     */
    public int getDeniedPermission() {
        return mDeniedPermission;
    }
}
