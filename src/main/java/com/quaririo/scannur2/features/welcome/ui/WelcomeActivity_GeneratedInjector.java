/*
 * Implemented by the component that Hilt_WelcomeActivity.inject casts to, so that it can fill
 * WelcomeActivity's fields.
 */
package com.quaririo.scannur2.features.welcome.ui;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
