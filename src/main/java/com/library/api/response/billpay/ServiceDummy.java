/*
 * Builds a HomePageModel entry locally from a name, an active flag, a provider label and an image
 * URL, rather than from JSON. Of the interface methods, only getName returns real data. The other
 * overrides return a fixed 0 or null, so a screen reading the description, image, distance, like
 * or rating of a ServiceDummy gets nothing back.
 */
package com.library.api.response.billpay;

import com.library.util.HomePageModel;

public class ServiceDummy implements HomePageModel {
  private int id;
  private String name;
  private boolean active;
  private String provider_label;
  private String app_image_url;

  /**
   * id is not set here and stays 0 until setId is called.
   */
  public ServiceDummy(String name, boolean active, String provider_label, String app_image_url) {
    this.name = name;
    this.active = active;
    this.provider_label = provider_label;
    this.app_image_url = app_image_url;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  @Override public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public String getProvider_label() {
    return provider_label;
  }

  public void setProvider_label(String provider_label) {
    this.provider_label = provider_label;
  }

  public String getApp_image_url() {
    return app_image_url;
  }

  public void setApp_image_url(String app_image_url) {
    this.app_image_url = app_image_url;
  }

  /**
   * Returns 0 for every instance, as getImageResource does.
   */
  @Override public int getCustomerDiscount() {
    return 0;
  }

  @Override public String getDesc() {
    return null;
  }

  @Override public String getDistance() {
    return null;
  }

  @Override public String getImage() {
    return null;
  }

  @Override public int getImageResource() {
    return 0;
  }

  @Override public String getLike() {
    return null;
  }

  @Override public String getRating() {
    return null;
  }
}
