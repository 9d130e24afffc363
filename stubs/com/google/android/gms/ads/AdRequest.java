// Stand-in for the mobile ads SDK: a request for an ad, with nothing to set.
package com.google.android.gms.ads;

public final class AdRequest {

  private AdRequest() { }

  public static final class Builder {

    public AdRequest build() {
      return new AdRequest();
    }

  }

}
