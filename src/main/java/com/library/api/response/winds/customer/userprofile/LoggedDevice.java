/*
 * Holds a success flag and a list of device session entries parsed by Gson. No field is annotated,
 * so each JSON key must match its Java field name exactly, which is why the nested fields keep
 * snake_case spelling. Renaming one silently stops it from being filled.
 */
package com.library.api.response.winds.customer.userprofile;

import java.util.List;

public class LoggedDevice {

    /**
     * Primitive, so an absent success key reads as false.
     */
    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can create entries without an enclosing LoggedDevice instance.
     */
    public static class DataBean {

        private String device;
        /**
         * All times are kept as unparsed Strings; no format is enforced here.
         */
        private String last_active;
        private String session_started_at;
        private String last_active_type_1;
        private String last_active_type_2;

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getLast_active() {
            return last_active;
        }

        public void setLast_active(String last_active) {
            this.last_active = last_active;
        }

        public String getSession_started_at() {
            return session_started_at;
        }

        public void setSession_started_at(String session_started_at) {
            this.session_started_at = session_started_at;
        }

        public String getLast_active_type_1() {
            return last_active_type_1;
        }

        public void setLast_active_type_1(String last_active_type_1) {
            this.last_active_type_1 = last_active_type_1;
        }

        public String getLast_active_type_2() {
            return last_active_type_2;
        }

        public void setLast_active_type_2(String last_active_type_2) {
            this.last_active_type_2 = last_active_type_2;
        }
    }
}
