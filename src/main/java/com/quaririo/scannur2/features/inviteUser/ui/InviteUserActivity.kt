/*
 * Collects an email, first name and last name from three text inputs and passes them to the view
 * model when the invite button is tapped. The view model's router is bound in onCreate, and the
 * app bar's up arrow closes the screen.
 */
package com.quaririo.scannur2.features.inviteUser.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.getText
import com.google.android.material.textfield.TextInputLayout

class InviteUserActivity : BaseActivity() {
    private val vm: InviteUserVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_invite_user)

        // Connects the view model's router commands to this activity, which lets its toast and
        // finish commands take effect here.
        bindRouter(vm)

        initListeners()

        initAppBar()
    }

    private fun initListeners() {
        findViewById<Button>(R.id.vInviteUserActivityButtonInvite).setOnClickListener {
            // The fields are read at click time, so the latest typed values are sent, and no
            // validation happens at this level.
            val email = findViewById<TextInputLayout>(R.id.vInviteUserActivityEmail).getText()
            val firstName =
                findViewById<TextInputLayout>(R.id.vInviteUserActivityFirstName).getText()
            val lastName = findViewById<TextInputLayout>(R.id.vInviteUserActivityLastName).getText()

            vm.onInviteUserClick(email, firstName, lastName)
        }
    }

    private fun initAppBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.invite_user)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow closes the screen, and the event is still passed on to the
                // superclass afterwards.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
