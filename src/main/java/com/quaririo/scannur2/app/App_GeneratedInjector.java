/*
 * Declares a one-method interface whose implementer is handed an App instance and returns nothing.
 */
package com.quaririo.scannur2.app;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
