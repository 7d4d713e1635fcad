/*
 * Runs one of many unrelated small jobs, picked by an integer type code, whenever `run` is called.
 * Each branch casts `target` and `argument` to the classes that branch expects, so a task built
 * with a mismatched pair fails with a ClassCastException when it runs. The jobs include fanning a
 * value out to listener lists, scheduling alarms, binding adapters to lists, starting an activity,
 * loading an image, showing a dialog and finishing a broadcast's pending result. Any type code
 * with no branch of its own falls through to the final listener fan-out.
 */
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

import actions.DialogAction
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



import handlers.DialogCallback
import app.prefs.PreferenceStore
import scheduler.SalatAlarmScheduler
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CountDownLatch

import app.listeners.SwitchableArrayAdapter as SimpleTextAdapter
import app.ads.ContentAdapter
import app.ads.MultiTypeAdapter as PlayableItemAdapter

import m2.x0_2
import m2.x_2
import m2.y_2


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
    /**
     * Selects the branch in `run`: 2, 4, 6, 7, 10, 12, 13, 16, 17, 19, 20, 21, 22, 25, 26, 27 and
     * 28 have their own branches, and every other value goes to the `else` branch.
     */
    @JvmField
    val type: Int
    /**
     * The object the chosen branch acts on; its required class depends on `type`, and `argument`
     * is cast the same way.
     */
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?

    constructor(type: Int, target: Any?, argument: Any?) {
        // The fields are assigned once here and only read in `run`, so each call to `run` on the
        // same instance repeats the same job.
        this.type = type
        this.target = target
        this.argument = argument
    }

    /**
     * Builds a type-10 task with the context as target and the pending result as argument,
     * matching the casts in branch 10.
     */
    constructor(
        receiver: SalatAlarmReceiver,
        context: Context,
        pendingResult: BroadcastReceiver.PendingResult
    ) : this(10, context, pendingResult)

    override fun run() {
        when (type) {
            // Calls `i` on each entry of `bridge.a.listeners`, passing `bridge.a.instance` and the
            // string; branches 27, 26 and `else` follow the same loop with another method and
            // argument class.
            28 -> {
                val bridge = target as pg.i_2
                val videoId = argument as String
                val callbacks = bridge.a
                for (listener in callbacks.listeners) {
                    listener.i(callbacks.instance, videoId)
                }
            }

            27 -> {
                val bridge = target as pg.i_2
                val value = argument as pg.b_2
                val callbacks = bridge.a
                for (listener in callbacks.listeners) {
                    listener.b(callbacks.instance, value)
                }
            }

            26 -> {
                val bridge = target as pg.i_2
                val value = argument as pg.a_2
                val callbacks = bridge.a
                for (listener in callbacks.listeners) {
                    listener.g(callbacks.instance, value)
                }
            }

            // The sound name falls back to "azan_3" when `dataManager.azan` is null; the alarms
            // are then built from the prayer-time list and the activity's preferences.
            25 -> {
                val activity = target as PrinobexActvity
                val prayerTimes = argument as ArrayList<*>
                val azan = activity.dataManager.azan
                val sound = azan ?: "azan_3"
                SetUpNextDayAlarmWorker.scheduleAlarms(
                    prayerTimes,
                    null,
                    activity.dataManager.preferencesHelper.prefs,
                    activity,
                    sound
                )
            }

            // The list must be non-empty, since its first entry becomes the current reciter and
            // supplies the base URL.
            22 -> {
                val activity = target as AlritoListActivity
                val alrito = argument as List<LocalReciter>
                val firstReciter = alrito[0]
                activity.currentReciter = firstReciter
                activity.reciterBaseUrl = firstReciter.server
                activity.alrito = alrito
                // Names are added in list order, so spinner position i matches `alrito[i]`.
                val names = ArrayList<String>()
                for (reciter in alrito) {
                    names.add(reciter.name)
                }
                val adapter = SimpleTextAdapter(activity, R.layout.reciter_list_item, names, 2)
                activity.alritoSpinner.adapter = adapter
                // Restores the saved position from "ReciterIdKey", or 9 when the key is unset.
                activity.alritoSpinner.setSelection(
                    activity.getDataManager().preferencesHelper.prefs.getInt("ReciterIdKey", 9)
                )
            }

            21 -> {
                val player = target as y_2
                val update = argument as m2.c0_2
                // The counter `h0` drops by `update.b`, and the block below runs only once it
                // reaches 0; for example h0 = 3 and b = 1 leaves 2, so only the flagged copies of
                // `c` and `e` happen.
                player.h0 -= update.b
                val pendingOperationAcks = player.h0
                if (update.d) {
                    player.i0 = update.c
                    player.j0 = true
                }
                if (update.f) {
                    player.k0 = update.e
                }
                if (pendingOperationAcks == 0) {
                    var discontinuity = true
                    val timeline = (update.g as m2.t0_2).a
                    // If `H0.a.p()` is false and the new timeline's `p()` is true, `I0` is reset
                    // to -1 and `J0` to 0 before the new state is applied.
                    if (!player.H0.a.p() && timeline.p()) {
                        player.I0 = -1
                        player.J0 = 0L
                    }
                    if (!timeline.p()) {
                        // Both counts are passed to `i2.a_2.j`, and then each element of
                        // `player.P` gets the timeline entry at the same index as its `b`.
                        val timelines = Arrays.asList(*(timeline as x0_2).h)
                        i2.a_2.j(timelines.size == player.P.size)
                        for (i in timelines.indices) {
                            (player.P[i] as x_2).b = timelines[i]
                        }
                    }
                    // Equals Long.MIN_VALUE + 1; it is passed to `l0` unchanged unless the
                    // discontinuity path below replaces it.
                    var positionUs = -9223372036854775807L
                    if (player.j0) {
                        // Discontinuity is cleared only when both `b` matches `H0.b` and `d`
                        // matches `H0.r`.
                        if ((update.g as m2.t0_2).b == player.H0.b && (update.g as m2.t0_2).d == player.H0.r) {
                            discontinuity = false
                        }
                        if (discontinuity) {
                            // With `timeline.p()` false and `b.b()` false, `timeline.g` fills
                            // `player.O`, and the position is `d` plus `O.e`; for example, d =
                            // 1000 and e = 500 give 1500. Otherwise `d` is used as it is.
                            if (!timeline.p() && !(update.g as m2.t0_2).b.b()) {
                                val playbackInfo = update.g as m2.t0_2
                                val periodId = playbackInfo.b
                                val requestedPositionUs = playbackInfo.d
                                val periodUid = periodId.a
                                val period = player.O
                                timeline.g(periodUid, period)
                                positionUs = requestedPositionUs + period.e
                            } else {
                                positionUs = (update.g as m2.t0_2).d
                            }
                        }
                    } else {
                        // When `j0` was not set, no discontinuity is reported and the initial
                        // position is kept.
                        discontinuity = false
                    }
                    // Cleared before `l0`, so a later update has to set `j0` again through its `d`
                    // flag.
                    player.j0 = false
                    player.l0(update.g as m2.t0_2, 1, player.k0, discontinuity, player.i0, positionUs, -1, false)
                }
            }

            // Opens the comment screen with the post's id, author name, time, text, author photo
            // and author id as extras.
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
                // `photo?.toString()` puts a null extra when the author has no photo, instead of
                // throwing.
                intent.putExtra("PostUserImage", post.user.photo?.toString())
                intent.putExtra("PostUserId", post.user.id)
                activity.startActivity(intent)
            }

            19 -> {
                val holder = target as UserAvatarHolder
                val imageUrl = argument as String
                // Shows the `loading` drawable while fetching and `ic_user` if the load fails,
                // with no fade-in.
                com.squareup.picasso.Picasso.get().load(imageUrl).noFade()
                    .placeholder(R.drawable.loading).error(R.drawable.ic_user).into(holder.imageView)
            }

            17 -> {
                val activity = target as RadioListActivity
                val stations = argument as List<RadioStation>
                // The activity is set as the adapter's listener so item events reach it.
                val adapter = PlayableItemAdapter(2, stations)
                adapter.listener = activity
                activity.findViewById<RecyclerView>(R.id.radio_list_recycler)!!.adapter = adapter
                activity.findViewById<RecyclerView>(R.id.radio_list_recycler)!!.setHasFixedSize(true)
                val playlist = activity.tracks
                // Stations are appended to `activity.tracks` without clearing it first, so running
                // this task twice adds each station twice.
                for (station in stations) {
                    playlist.add(JcAudio.c(station.username, ServerUrl.of(station.bio)))
                }
                // The `!!` calls throw if the layout lacks these views.
                activity.findViewById<JcPlayerView>(R.id.jcplayer)!!.f(playlist, null)
            }

            // The adapter is stored in `activity.helper` before use, so `notifyDataSetChanged`
            // goes through that stored reference.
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

            // Same binding pattern as branch 16, with the list passed to the adapter's constructor
            // and a fixed-size recycler.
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

            // The presenter is stored first, and then both the recycler's adapter and the refresh
            // go through `activity.presenter`.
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

            // Nothing is shown once the LuckyWheel activity is finishing.
            7 -> {
                val qiblaView = target as e6.s_2
                val url = argument as String
                val wheel = qiblaView.c as LuckyWheel
                if (!wheel.isFinishing) {
                    val dialog = ar.c_2(wheel)
                    dialog.h("رسالتك اليوم هي 👇")
                    dialog.g(url)
                    dialog.f(R.drawable.unboxing)
                    // The first button gets a type-7 DialogAction holding the same URL, and the
                    // second a type-2 DialogCallback.
                    dialog.e(
                        "عرض الرسالة", R.color.color_blue_accent,
                        DialogAction(qiblaView, dialog, url, 7)
                    )
                    dialog.e(
                        "Cancel", R.color.pdlg_color_red,
                        DialogCallback(2, qiblaView, dialog)
                    )
                    // Any exception from `show` is logged rather than allowed to crash the app.
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                        Log.d("LuckyWheel", "run: ${e.message}")
                    }
                }
            }

            // Cancels the HTTP call, turns the spin button back on at full opacity and shows a
            // connection warning; any exception is only logged.
            6 -> {
                val qiblaView = target as e6.s_2
                val call = argument as Call
                val wheel = qiblaView.c as LuckyWheel
                if (!wheel.isFinishing) {
                    try {
                        call.cancel()
                        (wheel.binding.spinButton as Button).isEnabled = true
                        (wheel.binding.spinButton as Button).alpha = 1f
                        Toast.makeText(
                            wheel,
                            "تحقق من اتصالك بالانترنت ⚠️",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        Log.d("LuckyWheel", "run: ${e.message}")
                    }
                }
            }

            // Builds a `kd.b_2` from six payload values, with `p()` wrapped as a Date, and passes
            // it to `helper.a.a`.
            4 -> {
                val helper = target as df.a_2
                val payload = argument as te.o_2
                try {
                    jd.b_2.t("Updating active experiment: " + payload.toString())
                    val abTesting = helper.a
                    abTesting.a(
                        kd.b_2(
                            payload.o(),
                            payload.t(),
                            payload.r(),
                            Date(
                                payload.p()
                            ),
                            payload.s(),
                            payload.q()
                        )
                    )
                } catch (abt: kd.a_2) {
                    // A `kd.a_2` thrown here is logged and not rethrown, so the runnable ends
                    // normally.
                    Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n" + abt.message
                    )
                }
            }

            10 -> {
                val context = target as Context
                val pendingResult = argument as BroadcastReceiver.PendingResult
                // The salat alarm is one-shot (setExact), so the next one is set here while the
                // feature is on.
                try {
                    // The flag defaults to false and the interval to 0, so rescheduling needs both
                    // to be set; the sound name falls back to "asalat".
                    val prefs = PreferenceStore(context).preferences
                    val interval = prefs.getInt("salat_interval", 0)
                    if (prefs.getBoolean("salat_ala_naby", false) && interval != 0) {
                        SalatAlarmScheduler.setUpNextAlarm(context, prefs.getString("RenmeviaFileNameKey", null) ?: "asalat", interval)
                    }
                } finally {
                    // Runs in `finally`, so the broadcast's pending result is finished even if
                    // scheduling throws.
                    pendingResult.finish()
                }
            }

            // Reports the entered first and last names, with the boolean, to the dialog's
            // listener.
            2 -> {
                val noteDialog = target as NoteDialog
                val update = argument as Boolean
                val listener = noteDialog.nameChangeListener
                // The listener is called only when both the binding and the listener are non-null.
                if (noteDialog.binding != null && listener != null) {
                    listener.onNameChanged(
                        update,
                        (noteDialog.binding.firstName as AppCompatEditText).text.toString(), (noteDialog.binding.lastName as AppCompatEditText).text.toString()
                    )
                }
                // The dialog is dismissed in every case, whether or not the listener was called.
                noteDialog.dismiss()
            }


            else -> {
                // Also reached by any unmatched type code, which then needs a `pg.i_2` target and
                // a `pg.c_2` argument.
                val bridge = target as pg.i_2
                val value = argument as pg.c_2
                val callbacks = bridge.a
                for (listener in callbacks.listeners) {
                    listener.f(callbacks.instance, value)
                }
            }
        }
    }
}
