package com.torbeno.libcommon.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point to Glide configured by {@link CustomGlideModule} (the class Glide's compiler makes
 * from that module), with the members the app calls.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * The request manager for the given context, tied to its activity's or fragment's lifecycle.
   */
  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
