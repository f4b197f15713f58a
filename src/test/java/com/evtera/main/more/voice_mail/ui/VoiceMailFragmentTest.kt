/*
 * Drives the voice mail list under the More tab from a signed-in main screen. A message is
 * downloaded into the app's external Downloads folder. Robolectric's ShadowMediaPlayer is given a
 * duration for that exact file so that playing it shows a time. The caller is then called back and
 * answered by SMS, and the message is deleted. The second test repeats the download and playback
 * after the activity goes through pause, stop and resume. Rows are fetched by adapter position
 * through row, whose !! throws if that position has no bound holder.
 */
package com.evtera.main.more.voice_mail.ui

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VoiceMailFragmentTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `voice mails are listed, downloaded to an audio file and played, called back, answered by SMS and deleted`() {
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD).get()
        val screen = main.window.decorView
        app.tap(screen, "More")
        app.tap(screen, "Voice mail")
        app.awaitText(screen, "Private")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView_voiceMail)
        // Keeping only texts that start with + or equal Private checks the two callers and their
        // order, ignoring the other labels in each row.
        assertEquals(listOf("+14165550199", "Private"), app.texts(list).filter { it.startsWith("+") || it == "Private" })

        // A tap downloads the message and saves it as audio, then the player plays it.
        val downloads = main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.awaitUntil { downloads.listFiles()!!.isNotEmpty() }
        // The download is polled for; single then requires that exactly one file was written.
        val audio = downloads.listFiles()!!.single()
        assertEquals("RIFF", audio.readBytes().copyOfRange(0, 4).decodeToString())
        // ShadowMediaPlayer needs media info registered for the same data source the player opens,
        // here the file path as a Uri. The duration of 4000 ms is what shows as 0:04.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, android.net.Uri.parse(audio.absolutePath)),
            ShadowMediaPlayer.MediaInfo(4000, 0))
        // The first row's play button is polled until it is shown, and only then clicked.
        app.awaitUntil { app.texts(list); row(list, 0).findViewById<View>(R.id.play_button).isShown }
        row(list, 0).findViewById<View>(R.id.play_button).performClick()
        app.awaitText(list, "0:04")

        // The caller's number offers a call and an SMS.
        shadowOf(main.application).grantPermissions(Manifest.permission.CALL_PHONE)
        row(list, 0).findViewById<View>(R.id.caller_id).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.container_call).performClick()
        assertEquals(Intent.ACTION_CALL, app.nextStarted(main).action)
        // The latest dialog is used again for SMS, and the started intent must carry the caller's
        // number in its address extra.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.container_sms).performClick()
        assertEquals("+14165550199", app.nextStarted(main).getStringExtra("address"))
        ShadowDialog.getLatestDialog().dismiss()

        row(list, 0).findViewById<View>(R.id.delete_voice_mail).performClick()
        app.answerDialog(DialogInterface.BUTTON_POSITIVE)
        // After the delete is confirmed, the number leaves the list, the downloaded file is gone,
        // and the server lists one of the two voice mails.
        app.awaitUntil { "+14165550199" !in app.texts(list) }
        assertTrue(downloads.listFiles()!!.isEmpty())
        assertEquals(1, app.command(SIM_EMAIL, SIM_PASSWORD, "getVoiceMailList").getJSONArray("voiceMailPackage").length())
    }

    @Test
    fun `after the app was in the background a voice mail still opens and plays`() {
        val controller = app.signIn(SIM_EMAIL, SIM_PASSWORD)
        val main = controller.get()
        val screen = main.window.decorView
        app.tap(screen, "More")
        app.tap(screen, "Voice mail")
        app.awaitText(screen, "Private")
        // The controller takes the activity through a full background round trip before the list
        // is used again from the same decorView.
        controller.pause().stop().restart().start().resume()

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView_voiceMail)
        val downloads = main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        row(list, 0).performClick()
        app.awaitUntil { downloads.listFiles()!!.isNotEmpty() }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, android.net.Uri.parse(downloads.listFiles()!!.single().absolutePath)),
            ShadowMediaPlayer.MediaInfo(4000, 0))
        app.awaitUntil { app.texts(list); row(list, 0).findViewById<View>(R.id.play_button).isShown }
        row(list, 0).findViewById<View>(R.id.play_button).performClick()
        app.awaitText(list, "0:04")
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
}
