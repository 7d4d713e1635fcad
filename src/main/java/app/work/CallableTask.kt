/*
 * Runs one of a fixed set of background jobs, picked by an integer code, so that a single Callable
 * class can be handed to an executor for many unrelated tasks. The constructor's type selects the
 * branch; target carries the object that owns the resource (a file holder, a database helper, a
 * context or a run outcome), and argument carries the data. Each branch casts both values to the
 * types it needs, so a mismatched pair throws ClassCastException. The branches read or write a
 * cached protobuf file, insert or query rows in several SQLite tables, start a messaging service,
 * or settle a background work item after it has run. What call() returns depends on the branch: a
 * message, a list, a Boolean or an Int status code.
 */
package app.work

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.work.impl.WorkDatabase_Impl
import app.ads.HowItem
import app.dispatch3.ReciterRepository
import app.favorite.ContentRequest
import app.model2.MediaInfo
import app.model4.StoryItem
import app.multitype.MultiTypeHolder
import app.alrito.PlaybackState
import app.support2.AppServices
import app.ui5.TasbihDatabase
import azan.CancelWorkUtils
import app.challenge.ChallengeItem
import com.talnodor.maktbti.db.remote.api.model.Reciter
import database.DatabaseHelper
import messaging.SettingsBinding
import messaging.WakefulServiceLauncher
import quran.QuranRepository
import runner.RunOutcome
import runner.RunOutcomeFailed
import runner.RunOutcomeFinished
import runner.RunOutcomeStopped
import runner.RunnerTag
import runner.WorkerRunner
import androidx.room.RoomDatabase as ContentState
import storage.SqlQuery
import app.network.cache.DatabaseHolder
import utils.RxUtils
import worker.TaskRunner
import worker.WorkLogger
import worker.WorkerRetry
import worker.WorkerSuccess
import java.io.FileNotFoundException
import java.util.ArrayDeque
import java.util.concurrent.Callable

/**
 * type picks the branch in call(). target and argument are untyped so that every branch can
 * receive its own pair, and the caller must supply the pair that the chosen type expects.
 */
@Suppress("ComplexMethod", "LongMethod")
class CallableTask(
    val type: Int,
    val target: Any?,
    val argument: Any?,
) : Callable<Any?> {
    /**
     * Dispatches on type. Every branch either returns a value or lets an exception escape, and
     * nothing is kept between calls, so the same instance repeats its work each time call() runs.
     */
    @Suppress("LongMethod")
    override fun call(): Any? = when (type) {
        // Reads the cached message from the holder's private file while holding the holder's lock,
        // so a type 1 write on the same holder object cannot interleave with the read. A missing
        // file or a caught protobuf exception gives null instead of an exception, so null means
        // the cache could not be read.
        0 -> {
            val holder = target as CacheFileTarget
            val parser = argument as com.google.protobuf.v0_2
            synchronized(holder) {
                try {
                    holder.context.openFileInput(holder.fileName).use { input ->
                        val parserImpl = parser as com.google.protobuf.u_2
                        val registry = com.google.protobuf.u_2.b
                        // When the stream is null, the coded input is built over the whole of the
                        // array z_2.b, from offset 0 to its size, so parsing still follows the
                        // same path.
                        val codedInput: com.google.protobuf.i_2 = if (input == null) {
                            val empty = com.google.protobuf.z_2.b
                            com.google.protobuf.i_2.j(empty, 0, empty.size, false)
                        } else {
                            com.google.protobuf.h_2(input)
                        }
                        // The message is returned only after codedInput.d(0) and u_2.a(message)
                        // complete. An exception of any other type escapes to the caller, and use
                        // still closes the stream first.
                        val message: com.google.protobuf.v_2 = parserImpl.b(codedInput, registry)
                        codedInput.d(0)
                        com.google.protobuf.u_2.a(message)
                        message
                    }
                } catch (e: com.google.protobuf.b0_2) {
                    CancelWorkUtils.logInfo("Recoverable exception while reading cache: ${e.message}")
                    null
                } catch (e: FileNotFoundException) {
                    CancelWorkUtils.logInfo("Recoverable exception while reading cache: ${e.message}")
                    null
                }
            }
        }

        // Writes the bytes from message.b() to the holder's file in private mode, which replaces
        // the file's content. The write takes the same lock as type 0, so reads through type 0 on
        // the same holder object do not run during it. The message itself is returned to the
        // caller.
        1 -> {
            val holder = target as CacheFileTarget
            val message = argument as com.google.protobuf.a_2
            synchronized(holder) {
                holder.context.openFileOutput(holder.fileName, Context.MODE_PRIVATE)
                    .use { it.write(message.b()) }
            }
            message
        }

        // Records a download row. position and duration are written into sora_id and reciter_id as
        // literal numbers in the SQL text, while url and path are bound as strings for sora_name
        // and reciter_name. For example, position 2 and duration 7 give values(2, 7, ?, ?).
        3 -> {
            ((target as QuranRepository).helper as DatabaseHelper).writableDatabase.also { db ->
                argument as PlaybackState
                db.execSQL(
                    "INSERT INTO downloads (sora_id, reciter_id, sora_name, reciter_name) values(" +
                        argument.position +
                        ", " +
                        argument.duration +
                        ", ?, ?)",
                    arrayOf<Any?>("${argument.url}", "${argument.path}"),
                )
            }
            // true is returned once execSQL completes; an SQL error throws instead of returning
            // false.
            true
        }

        // Fills the alrito table with five fixed rows and then one row per reciter in the list.
        // Every row gets count 114, and both steps write through the writable database of the same
        // helper.
        4 -> {
            val target = target as QuranRepository
            @Suppress("UNCHECKED_CAST")
            val alrito = argument as ArrayList<Reciter>

            val helper = (target.helper as DatabaseHelper)
            val db = helper.writableDatabase
            // Built-in alrito are stored before the ones from the list
            helper.writableDatabase.also {
                it.execSQL("INSERT INTO alrito (name,server,count) values( '\u0625\u0633\u0644\u0627\u0645 \u0635\u0628\u062d\u064a - \u062d\u0641\u0635 \u0639\u0646 \u0639\u0627\u0635\u0645', 'https://media.example/quran/islamsobhi/', 114)")
                it.execSQL("INSERT INTO alrito (name,server,count) values( '\u0639\u0628\u062f \u0627\u0644\u0631\u062d\u0645\u0646 \u0645\u0633\u0639\u062f - \u062d\u0641\u0635 \u0639\u0646 \u0639\u0627\u0635\u0645', 'https://media.example/quran/abdalrahman/', 114)")
                it.execSQL("INSERT INTO alrito (name,server,count) values( '\u0647\u0632\u0627\u0639 \u0627\u0644\u0628\u0644\u0648\u0634\u064a - \u062d\u0641\u0635 \u0639\u0646 \u0639\u0627\u0635\u0645', 'https://server11.mp3quran.net/hazza/', 114)")
                it.execSQL("INSERT INTO alrito (name,server,count) values( '\u0625\u062f\u0631\u064a\u0633 \u0623\u0628\u0643\u0631 - \u062d\u0641\u0635 \u0639\u0646 \u0639\u0627\u0635\u0645', 'http://server6.mp3quran.net/abkr/', 114)")
                it.execSQL("INSERT INTO alrito (name,server,count) values( '\u0645\u0646\u0635\u0648\u0631 \u0627\u0644\u0633\u0627\u0644\u0645\u064a - \u062d\u0641\u0635 \u0639\u0646 \u0639\u0627\u0635\u0645', 'http://server14.mp3quran.net/mansor/', 114)")
            }
            // Each reciter's name and rewaya are joined with " - " into the name column, so name A
            // with rewaya B stores "A - B". A null name or rewaya throws NullPointerException at
            // !!, and the rows already inserted for earlier indices stay in place.
            alrito.indices.forEach { index ->
                db.execSQL(
                    "INSERT INTO alrito " +
                        "(name,server,count) values( ?, ?, 114)",
                    arrayOf<Any?>(
                        alrito[index].name!! + " - " + alrito[index].rewaya!!,
                        "${alrito[index].server}",
                    ),
                )
            }

            true
        }

        // Queues the intent on the shared messaging instance and starts the app's own service for
        // the messaging event action. The result is an Int: -1 when a service started, 404 when
        // none matched, 401 on SecurityException and 402 on IllegalStateException.
        5 -> {
            val context = target as Context
            val intent = argument as Intent

            val firebaseMessaging = SettingsBinding.getInstance()

            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Starting service")
            }
            (firebaseMessaging.pendingIntents as ArrayDeque<Intent>).offer(intent)
            val eventIntent = Intent("com.google.firebase.MESSAGING_EVENT")
            // Setting the package limits resolution to services that this app itself declares.
            eventIntent.setPackage(context.packageName)
            // The resolved class name is cached on the shared instance under its lock, so the
            // package lookup runs only until a name has been stored; after that, later calls
            // return cachedName. A failed lookup stores nothing, so it is tried again on the next
            // call.
            synchronized(firebaseMessaging) {
                val cachedName = firebaseMessaging.resolvedServiceName as String?
                if (cachedName == null) {
                    val resolveInfo = context.packageManager.resolveService(eventIntent, 0)
                    if (resolveInfo != null) {
                        val serviceInfo = resolveInfo.serviceInfo
                        if (serviceInfo != null) {
                            // A service that resolves from another package is only logged, and the
                            // intent then goes out without a class name.
                            if (context.packageName == serviceInfo.packageName) {
                                val serviceName = serviceInfo.name
                                if (serviceName != null) {
                                    // A name that begins with a dot is relative to the package:
                                    // package p with name .Svc becomes p.Svc.
                                    firebaseMessaging.resolvedServiceName = if (serviceName.startsWith(".")) {
                                        context.packageName + serviceInfo.name
                                    } else {
                                        serviceInfo.name
                                    }
                                    return@synchronized firebaseMessaging.resolvedServiceName as String?
                                }
                            }
                            Log.e(
                                "FirebaseMessaging",
                                "Error resolving target intent service, " +
                                    "skipping classname enforcement. Resolved service was: " +
                                    "${serviceInfo.packageName}" +
                                    "/" +
                                    "${serviceInfo.name}",
                            )
                            return@synchronized null
                        }
                    }
                    Log.e(
                        "FirebaseMessaging",
                        "Failed to resolve target intent service, skipping classname enforcement",
                    )
                    null
                } else {
                    cachedName
                }
            }
                .let { className ->
                    if (className != null) {
                        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                            Log.d(
                                "FirebaseMessaging",
                                "Restricting intent to a specific service: $className",
                            )
                        }
                        // The intent is pinned to a class only when a name was found; with null it
                        // keeps just its action and package.
                        eventIntent.setClassName(context.packageName, className)
                    }
                }
            try {
                // With the wake lock permission, the start goes through the wakeful launcher;
                // without it, a plain startService is used and a possible delay is logged.
                val startService = if (firebaseMessaging.hasWakeLockPermission(context)) {
                    WakefulServiceLauncher.startWakefulService(context, eventIntent)
                } else {
                    context.startService(eventIntent).also {
                        Log.d(
                            "FirebaseMessaging",
                            "Missing wake lock permission, service start may be " +
                                "delayed",
                        )
                    }
                }
                // A null result from the start means no service matched the intent, which is
                // reported as 404; any non-null result gives -1.
                if (startService == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "Error while delivering the message: ServiceIntent not found.",
                    )
                    404
                } else {
                    -1
                }
            } catch (e: SecurityException) {
                // Both caught exceptions are logged and turned into codes, so a refused start or a
                // background start returns a value instead of throwing.
                Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
                401
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Failed to start service while in background: $e")
                402
            }
        }

        // Loads every albukhari row whose type equals argument, in cursor order, into StoryItems:
        // name comes from the type column and value from the story column. A query with no
        // matching rows returns an empty list.
        6 -> {
            val target = target as ReciterRepository
            @Suppress("UNCHECKED_CAST")
            val arg = arrayOf(argument as String)

            val workDatabase = target.target as DatabaseHelper
            val arrayList = arrayListOf<StoryItem>()
            workDatabase.writableDatabase.rawQuery("SELECT * FROM albukhari WHERE type = ?", arg).also {
                if (it.moveToFirst()) {
                    while (!it.isAfterLast) {
                        // Each new item is appended and then filled through the last index, so the
                        // item being filled is always the one for the row just read.
                        arrayList.add(StoryItem())
                        arrayList[arrayList.size - 1].name = it.getString(it.getColumnIndex("type"))
                        arrayList[arrayList.size - 1].value = it.getString(it.getColumnIndex("story"))
                        it.moveToNext()
                    }
                }
            }.close()
            // The cursor is closed through the also chain before the helper is closed.
            workDatabase.close()
            arrayList
        }

        // Follows the same pattern as type 6 for the fiqh table, except that each item's name
        // comes from the title column.
        7 -> {
            val workDatabase = (target as AppServices).payload
            workDatabase as DatabaseHelper
            val sqLiteDatabase = workDatabase.writableDatabase
            val arrayList = arrayListOf<StoryItem>()
            @Suppress("UNCHECKED_CAST")
            sqLiteDatabase.rawQuery("SELECT * FROM fiqh WHERE type = ?", arrayOf(argument as String)).also {
                if (it.moveToFirst()) {
                    while (!it.isAfterLast) {
                        arrayList.add(StoryItem())
                        arrayList[arrayList.size - 1].name = it.getString(it.getColumnIndex("title"))
                        arrayList[arrayList.size - 1].value = it.getString(it.getColumnIndex("story"))
                        it.moveToNext()
                    }
                }
            }.close()
            workDatabase.close()
            arrayList
        }

        // Settles a work item after its run; the returned Boolean tells the caller whether the
        // work needs rescheduling. A finished outcome is handled according to the stored state, a
        // failed outcome marks the work failed, and a stopped outcome may put the work back to
        // state 1. Any other outcome type throws.
        8 -> {
            val target = target as RunOutcome
            val argument = argument as WorkerRunner
            val workSpecId = argument.workSpecId
            val workSpecDao = argument.workSpecDao
            if (target is RunOutcomeFinished) {
                val result = target.result
                var needsReschedule = true
                val state = workSpecDao.getState(workSpecId)
                // For any finished outcome, the progress rows are deleted before the state is
                // examined.
                argument.database.workProgressDao().delete(workSpecId)
                // State 0 ends without rescheduling. Only state 2 applies the worker's result; any
                // other state that RxUtils does not call finished reschedules with -512, and
                // finished states change nothing.
                if (state != 0) {
                    if (state == 2) {
                        val workSpec = argument.workSpec
                        val description = argument.workDescription
                        if (result is WorkerSuccess) {
                            WorkLogger.get().info(RunnerTag.TAG, "Worker result SUCCESS for $description")
                            // Periodic work is reset for its next period instead of being given
                            // state 3 and output.
                            if (workSpec.isPeriodic()) {
                                argument.resetPeriodic()
                            } else {
                                workSpecDao.setState(3, workSpecId)
                                val outputData = result.outputData
                                workSpecDao.setOutput(workSpecId, outputData)
                                val currentTimeMillis = System.currentTimeMillis()
                                val dependencyDao = argument.dependencyDao
                                // Only dependents in state 5 are checked. Such a dependent moves
                                // to state 1, with the current time as its last enqueue time, when
                                // the count query finds no prerequisite whose workspec state is
                                // other than 2.
                                for (dependent in dependencyDao.getDependentWorkIds(workSpecId)) {
                                    val dependentId = dependent as String
                                    if (workSpecDao.getState(dependentId) == 5) {
                                        // COUNT(*)=0 yields 1 when no row matches. For example, if
                                        // every prerequisite of the dependent has state 2, the
                                        // count is 0 and the query returns 1.
                                        val query = SqlQuery.acquire(
                                            1,
                                            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
                                        )
                                        query.bindString(1, dependentId)
                                        val database: ContentState = dependencyDao.database as WorkDatabase_Impl
                                        database.assertNotSuspendingTransaction()
                                        val cursor = TaskRunner.query(database, query)
                                        // The cursor and the acquired query are released in
                                        // finally, even when reading the first row throws.
                                        val prerequisitesDone = try {
                                            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                                                1
                                            } else {
                                                0
                                            }
                                        } finally {
                                            cursor.close()
                                            query.release()
                                        }
                                        if (prerequisitesDone != 0) {
                                            WorkLogger.get().info(
                                                RunnerTag.TAG,
                                                "Setting status to enqueued for $dependentId",
                                            )
                                            workSpecDao.setState(1, dependentId)
                                            workSpecDao.setLastEnqueueTime(currentTimeMillis, dependentId)
                                        }
                                    }
                                }
                            }
                            // A success result never asks for rescheduling, whether the work is
                            // periodic or not.
                            needsReschedule = false
                        } else if (result is WorkerRetry) {
                            WorkLogger.get().info(RunnerTag.TAG, "Worker result RETRY for $description")
                            // A retry result reschedules with -256 and leaves needsReschedule
                            // true.
                            argument.reschedule(-256)
                        } else {
                            WorkLogger.get().info(RunnerTag.TAG, "Worker result FAILURE for $description")
                            if (workSpec.isPeriodic()) {
                                argument.resetPeriodic()
                            } else {
                                // For non-periodic work, the failure result is stored through
                                // setFailed; in both cases no reschedule is requested.
                                argument.setFailed(result)
                            }
                            needsReschedule = false
                        }
                    } else if (!RxUtils.isFinished(state)) {
                        argument.reschedule(-512)
                    } else {
                        needsReschedule = false
                    }
                } else {
                    needsReschedule = false
                }
                needsReschedule
            } else if (target is RunOutcomeFailed) {
                // A failed run is recorded through setFailed and never rescheduled.
                argument.setFailed(target.result)
                false
            } else {
                // Stopped is the only other outcome this branch accepts; any other outcome type
                // throws here.
                if (target !is RunOutcomeStopped) {
                    throw androidx.fragment.app.s_2(8)
                }
                val stopReason = target.stopReason
                val state = workSpecDao.getState(workSpecId)
                // A stopped item whose state is neither 0 nor finished goes back to state 1 with
                // its stop reason and a schedule request time of -1, and true asks for
                // rescheduling. Any other state is left unchanged and gives false.
                if (state != 0 && !RxUtils.isFinished(state)) {
                    WorkLogger.get().debug(
                        RunnerTag.TAG,
                        "Status for $workSpecId is ${RxUtils.stateName(state)}; not doing any work and rescheduling for later execution",
                    )
                    workSpecDao.setState(1, workSpecId)
                    workSpecDao.setStopReason(stopReason, workSpecId)
                    workSpecDao.setScheduleRequestedAt(-1L, workSpecId)
                    true
                } else {
                    WorkLogger.get().debug(
                        RunnerTag.TAG,
                        "Status for $workSpecId is ${RxUtils.stateName(state)} ; not doing any work",
                    )
                    false
                }
            }
        }

        // Inserts a tasbih row with mediaId as the literal id and with mediaType and mediaUrl
        // bound as title and body. true is returned unless execSQL throws.
        9 -> {
            val helper = ((target as DatabaseHolder).openHelper as TasbihDatabase).writableDatabase
            argument as MediaInfo
            helper.execSQL(
                "INSERT INTO tasbih (id, title, body) values(" +
                    argument.mediaId +
                    ", ?, ?)",
                arrayOf<Any?>("${argument.mediaType}", "${argument.mediaUrl}"),
            )
            true
        }

        // Saves the first challenge item's done flags and sets is_done on that row and on the row
        // whose id is one higher. For example, challengeId 4 with all five flags non-zero sets row
        // 4 to 1 and row 5 to 2; if any flag is 0, row 4 gets 3 and row 5 gets 0.
        10 -> {
            val workDatabase = target as MultiTypeHolder
            @Suppress("UNCHECKED_CAST")
            val sqLiteDatabase = argument as ArrayList<ChallengeItem>
            // Only the first list element is used; an empty list throws IndexOutOfBoundsException.
            val workSpec = sqLiteDatabase[0].doneTitle1 != 0 &&
                sqLiteDatabase[0].doneTitle2 != 0 &&
                sqLiteDatabase[0].doneTitle3 != 0 &&
                sqLiteDatabase[0].doneTitle4 != 0 &&
                sqLiteDatabase[0].doneTitle5 != 0
            val num = if (workSpec) 1 else 3
            val num2 = if (workSpec) 2 else 0
            val id = sqLiteDatabase[0].challengeId + 1
            // openWritableDatabase runs before the two updates use second, and closeDatabase runs
            // after both.
            workDatabase.openWritableDatabase()
            (workDatabase.second as SQLiteDatabase).execSQL(
                "UPDATE challenge SET " +
                    "title1_done = '" +
                    sqLiteDatabase[0].doneTitle1 +
                    "' , " +
                    "title2_done = " +
                    sqLiteDatabase[0].doneTitle2 +
                    " , " +
                    "title3_done = " +
                    sqLiteDatabase[0].doneTitle3 +
                    " , " +
                    "title4_done = " +
                    sqLiteDatabase[0].doneTitle4 +
                    " , " +
                    "title5_done = " +
                    sqLiteDatabase[0].doneTitle5 +
                    " , is_done = " +
                    num +
                    " WHERE id = '" +
                    sqLiteDatabase[0].challengeId +
                    "'",
            )
            (workDatabase.second as SQLiteDatabase).execSQL("UPDATE challenge SET is_done = $num2 WHERE id = '$id'")
            workDatabase.closeDatabase()
            true
        }

        // Appends a new challenge row built from the first list item, choosing is_done from the
        // most recent row (the highest id). If that row has is_done 1, the new row gets 2.
        // Otherwise, including an empty table where the default 10 is kept, the new row takes the
        // item's own isDone.
        11 -> {
            val workDatabase = target as MultiTypeHolder
            @Suppress("UNCHECKED_CAST")
            val sqLiteDatabase = argument as List<ChallengeItem>
            var numberIsDone = 10
            workDatabase.openWritableDatabase()
            val doneChallenge = (workDatabase.second as SQLiteDatabase).rawQuery(
                "SELECT * FROM challenge ORDER BY id DESC LIMIT 1",
                null,
            )
            if (doneChallenge.moveToFirst()) {
                numberIsDone = doneChallenge.getInt(doneChallenge.getColumnIndex("is_done"))
            }
            doneChallenge.close()
            if (numberIsDone == 1) {
                (workDatabase.second as SQLiteDatabase).execSQL(
                    "INSERT INTO challenge (" +
                        "title1,title2,title3,title4,title5,title1_done,title2_done," +
                        "title3_done,title4_done,title5_done,is_done,level) VALUES (" +
                        "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 2 , ?)",
                    arrayOf<Any?>(
                        "${sqLiteDatabase[0].title1}",
                        "${sqLiteDatabase[0].title2}",
                        "${sqLiteDatabase[0].title3}",
                        "${sqLiteDatabase[0].title4}",
                        "${sqLiteDatabase[0].title5}",
                        "${sqLiteDatabase[0].doneTitle1}",
                        "${sqLiteDatabase[0].doneTitle2}",
                        "${sqLiteDatabase[0].doneTitle3}",
                        "${sqLiteDatabase[0].doneTitle4}",
                        "${sqLiteDatabase[0].doneTitle5}",
                        "${sqLiteDatabase[0].level}",
                    ),
                )
            } else {
                (workDatabase.second as SQLiteDatabase).execSQL(
                    "INSERT INTO challenge (" +
                        "title1,title2,title3,title4,title5," +
                        "title1_done,title2_done,title3_done,title4_done," +
                        "title5_done,is_done,level) VALUES (" +
                        "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(
                        "${sqLiteDatabase[0].title1}",
                        "${sqLiteDatabase[0].title2}",
                        "${sqLiteDatabase[0].title3}",
                        "${sqLiteDatabase[0].title4}",
                        "${sqLiteDatabase[0].title5}",
                        "${sqLiteDatabase[0].doneTitle1}",
                        "${sqLiteDatabase[0].doneTitle2}",
                        "${sqLiteDatabase[0].doneTitle3}",
                        "${sqLiteDatabase[0].doneTitle4}",
                        "${sqLiteDatabase[0].doneTitle5}",
                        "${sqLiteDatabase[0].isDone}",
                        "${sqLiteDatabase[0].level}",
                    ),
                )
            }
            // The database is closed after whichever insert ran.
            workDatabase.closeDatabase()
            true
        }

        // Adds the item to how_favorite only when no row with its id exists. It returns true after
        // inserting and false when such a row is already present.
        12 -> {
            val workDatabase = target as MultiTypeHolder
            argument as HowItem
            workDatabase.openWritableDatabase()
            var howFavItem: HowItem? = null
            val doneFav = (workDatabase.second as SQLiteDatabase).rawQuery(
                "SELECT * FROM how_favorite WHERE id = ${argument.id} ",
                null,
            )
            // The loop creates an item for each matching row, so any match at all makes howFavItem
            // non-null and skips the insert.
            if (doneFav.moveToFirst()) {
                while (!doneFav.isAfterLast) {
                    howFavItem = HowItem()
                    howFavItem.id = doneFav.getInt(doneFav.getColumnIndex("id"))
                    doneFav.moveToNext()
                }
            }
            doneFav.close()

            if (howFavItem == null) {
                (workDatabase.second as SQLiteDatabase).execSQL(
                    "INSERT INTO how_favorite (id,title,body,category,image) VALUES (?, ?, ?, ?, ?)",
                    arrayOf<Any?>(
                        "${argument.id}",
                        "${argument.title}",
                        "${argument.body}",
                        "${argument.number}",
                        "${argument.imageRes}",
                    ),
                )
                workDatabase.closeDatabase()
                true
            } else {
                false
            }
        }

        else -> {
            // Any type not matched above stores the request's title, body and createdAt as strings
            // in favorite and returns true.
            val workDatabase = target as MultiTypeHolder
            argument as ContentRequest
            workDatabase.openWritableDatabase()

            (workDatabase.second as SQLiteDatabase).execSQL(
                "INSERT INTO favorite (title,body,created_at) VALUES (?, ?, ?)",
                arrayOf<Any?>("${argument.title}", "${argument.body}", "${argument.createdAt}"),
            )
            workDatabase.closeDatabase()
            true
        }
    }
}
