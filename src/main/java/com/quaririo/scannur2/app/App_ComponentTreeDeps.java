/*
 * Declares an empty package-private class that holds no fields, state or methods.
 */
package com.quaririo.scannur2.app;

class App_ComponentTreeDeps {
    App_ComponentTreeDeps() {
    }
}
