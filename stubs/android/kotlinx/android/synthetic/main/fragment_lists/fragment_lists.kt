// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/fragment_lists.xml.
package kotlinx.android.synthetic.main.fragment_lists

import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.quaririo.scannur2.R

/**
 * With no view, requireView throws, unlike the plugin, which gives null; nothing is cached.
 */
val Fragment.vListsFragmentButtonReports: Button
    get() = requireView().findViewById(R.id.vListsFragmentButtonReports)

val Fragment.vListsFragmentMyLists: MaterialButton
    get() = requireView().findViewById(R.id.vListsFragmentMyLists)

val Fragment.vListsFragmentNewList: Button
    get() = requireView().findViewById(R.id.vListsFragmentNewList)

val Fragment.vListsFragmentRecycler: RecyclerView
    get() = requireView().findViewById(R.id.vListsFragmentRecycler)

val Fragment.vListsFragmentSharedWithMe: MaterialButton
    get() = requireView().findViewById(R.id.vListsFragmentSharedWithMe)
