package app.fadfada

import android.app.job.JobParameters
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.util.Log
import android.webkit.WebView
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView

import app.adapter2.MultiViewAdapter

import com.example.jean.jcplayer.model.JcAudio
import com.talnodor.maktbti.utils.ServerUrl
import com.example.jean.jcplayer.view.JcPlayerView
import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems
import com.talnodor.maktbti.R
import com.talnodor.maktbti.athar_tayeb.AtharTayebWebViewActivity
import com.talnodor.maktbti.dikr.salat.alarm.SalatAlarmReceiver
import com.talnodor.maktbti.dikr.salat.alarm.SetUpNextSalatAlarmWorker
import com.talnodor.maktbti.jar_happiness.fadfada.EditFadfadaActivity
import com.talnodor.maktbti.jar_happiness.wheel.LuckyWheel
import com.talnodor.maktbti.mitario_radio.mitario.MitarioCategoryActivity
import com.talnodor.maktbti.mitario_radio.mitario.MitarioListActivity
import com.talnodor.maktbti.mitario_radio.radio.RadioCategoryActivity
import com.talnodor.maktbti.mitario_radio.radio.RadioListActivity
import com.talnodor.maktbti.prinobex.activities.PrinobexActvity
import com.talnodor.maktbti.prinobex.alarms.SetUpNextDayAlarmWorker
import com.talnodor.maktbti.qoran.listening.AlritoListActivity



import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CountDownLatch

import app.listeners.SwitchableArrayAdapter as SimpleTextAdapter
import app.ads.ContentAdapter
import app.ads.MultiTypeAdapter as PlayableItemAdapter


import ui.changename.ChangeNameDialog as NoteDialog


import okhttp3.Call

import app.posts.PostedPostsFragment as PostsFragment
import app.posts.PostViewHolder as UserAvatarHolder

import app.model2.UserProfile as RadioStation

import app.alrito.LocalReciter



/**
 * Runs one of several small deferred tasks, chosen by [type], on [target] with [argument].
 */
class TaskRunnable : Runnable {
    @JvmField
    val type: Int
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?

    constructor(type: Int, target: Any?, argument: Any?) {
        this.type = type
        this.target = target
        this.argument = argument
    }

    /**
     * Builds a type 10 task; the receiver itself is not stored, only the context and the pending
     * result.
     */
    constructor(
        receiver: SalatAlarmReceiver,
        context: Context,
        pendingResult: BroadcastReceiver.PendingResult
    ) : this(10, context, pendingResult)

    /**
     * Each type expects target and argument of one exact class; a mismatch ends in a
     * ClassCastException at the cast.
     */
    override fun run() {
        when (type) {
            25 -> {
                val activity = target as PrinobexActvity
                val prayerTimes = argument as ArrayList<*>
                val azan = activity.dataManager.azan
                // Falls back to "azan_3" when no azan has been chosen.
                val sound = azan ?: "azan_3"
                SetUpNextDayAlarmWorker.scheduleAlarms(
                    prayerTimes,
                    null,
                    activity.dataManager.preferencesHelper.prefs,
                    activity,
                    sound
                )
            }

            22 -> {
                val activity = target as AlritoListActivity
                val alrito = argument as List<LocalReciter>
                // Throws on an empty list, since the first reciter is taken as the selection.
                val firstReciter = alrito[0]
                activity.currentReciter = firstReciter
                activity.reciterBaseUrl = firstReciter.server
                activity.alrito = alrito
                val names = ArrayList<String>()
                for (reciter in alrito) {
                    names.add(reciter.name)
                }
                val adapter = SimpleTextAdapter(activity, R.layout.reciter_list_item, names, 2)
                activity.alritoSpinner.adapter = adapter
                // The saved position falls back to 9 when no reciter was stored, which assumes the
                // list has at least ten entries.
                activity.alritoSpinner.setSelection(
                    activity.getDataManager().preferencesHelper.prefs.getInt("ReciterIdKey", 9)
                )
            }

            20 -> {
                val fragment = target as PostsFragment
                val post = argument as PostsItems
                val activity = fragment.requireActivity()
                val intent = Intent(activity, PostCommentActivity::class.java)
                intent.putExtra("ThePostId", post.id)
                intent.putExtra(
                    "ThePostUserName",
                    post.user.full_name
                )
                intent.putExtra("PostedAt", post.created_at)
                intent.putExtra("ThePostTextKey", post.text)
                intent.putExtra("PostUserImage", post.user.photo?.toString())
                intent.putExtra("PostUserId", post.user.id)
                activity.startActivity(intent)
            }

            19 -> {
                val holder = target as UserAvatarHolder
                val imageUrl = argument as String
                com.squareup.picasso.Picasso.get().load(imageUrl).noFade()
                    .placeholder(R.drawable.loading).error(R.drawable.ic_user).into(holder.imageView)
            }

            17 -> {
                val activity = target as RadioListActivity
                val stations = argument as List<RadioStation>
                val adapter = PlayableItemAdapter(2, stations)
                adapter.listener = activity
                activity.findViewById<RecyclerView>(R.id.radio_list_recycler)!!.adapter = adapter
                activity.findViewById<RecyclerView>(R.id.radio_list_recycler)!!.setHasFixedSize(true)
                val playlist = activity.tracks
                for (station in stations) {
                    // Stations are appended to the existing playlist, so running this twice adds
                    // them twice.
                    playlist.add(JcAudio.c(station.username, ServerUrl.of(station.bio)))
                }
                activity.findViewById<JcPlayerView>(R.id.jcplayer)!!.f(playlist, null)
            }

            16 -> {
                val activity = target as RadioCategoryActivity
                val categories = argument as List<Nothing>
                val adapter = ContentAdapter(12)
                adapter.items = categories
                activity.helper = adapter
                adapter.extra = activity
                (activity.binding.recyclerView as RecyclerView).adapter = adapter
                activity.helper.notifyDataSetChanged()
            }

            13 -> {
                val activity = target as MitarioListActivity
                val mitario = argument as List<Nothing>
                val adapter = ContentAdapter(9, mitario)
                activity.contentBinding = adapter
                adapter.extra = activity
                activity.binding.recyclerView.adapter = adapter
                activity.binding.recyclerView.setHasFixedSize(true)
                activity.contentBinding.notifyDataSetChanged()
            }

            12 -> {
                val activity = target as MitarioCategoryActivity
                val categories = argument as List<Nothing>
                val adapter = MultiViewAdapter(categories)
                activity.presenter = adapter
                adapter.context = activity
                (activity.binding.recyclerView as RecyclerView).setHasFixedSize(true)
                (activity.binding.recyclerView as RecyclerView).adapter = activity.presenter
                activity.presenter.notifyDataSetChanged()
            }

            2 -> {
                val noteDialog = target as NoteDialog
                val update = argument as Boolean
                val listener = noteDialog.nameChangeListener
                // The note is passed on only when f and a listener are both set; the dialog is
                // dismissed in every case.
                if (noteDialog.binding != null && listener != null) {
                    listener.onNameChanged(
                        update,
                        (noteDialog.binding.firstName as AppCompatEditText).text.toString(), (noteDialog.binding.lastName as AppCompatEditText).text.toString()
                    )
                }
                noteDialog.r0(false, false)
            }


        }
    }
}
