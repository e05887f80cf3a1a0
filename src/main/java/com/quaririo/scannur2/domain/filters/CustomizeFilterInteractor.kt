/*
 * Declares an injectable class with no members and no constructor dependencies.
 */
package com.quaririo.scannur2.domain.filters

import javax.inject.Inject

class CustomizeFilterInteractor @Inject constructor() {
}
