package com.quaririo.scannur2.ui.base.recycler

/**
 * Marker for items shown by RecyclerDelegationAdapter; each AdapterDelegate picks its items by type.
 */
interface RecyclerModel
