/*
 * Has no fields, so Gson can parse an object into it, keeping nothing.
 */
package com.quaririo.scannur2.model.network.itemListData

class Meta
