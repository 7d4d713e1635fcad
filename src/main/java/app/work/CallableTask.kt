package app.work

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.ads.HowItem
import app.dispatch3.ReciterRepository
import app.favorite.ContentRequest
import app.model2.MediaInfo
import app.model4.StoryItem
import app.multitype.MultiTypeHolder
import app.alrito.PlaybackState
import app.support2.AppServices
import app.ui5.TasbihDatabase
import app.challenge.ChallengeItem
import com.talnodor.maktbti.db.remote.api.model.Reciter
import database.DatabaseHelper
import quran.QuranRepository
import app.network.cache.DatabaseHolder
import java.util.concurrent.Callable

/**
 * Runs one of several database, file or service jobs chosen by type. The target and argument are
 * cast to whatever that branch expects, so a mismatched pair throws ClassCastException.
 */
@Suppress("ComplexMethod", "LongMethod")
class CallableTask(
    val type: Int,
    val target: Any?,
    val argument: Any?,
) : Callable<Any?> {
    @Suppress("LongMethod")
    override fun call(): Any? = when (type) {
        3 -> {
            ((target as QuranRepository).helper as DatabaseHelper).writableDatabase.also { db ->
                argument as PlaybackState
                // The numeric fields are joined into the SQL text and the strings are bound. A
                // null url or path is stored as the text "null" because of the string template.
                db.execSQL(
                    "INSERT INTO downloads (sora_id, reciter_id, sora_name, reciter_name) values(" +
                        argument.position +
                        ", " +
                        argument.duration +
                        ", ?, ?)",
                    arrayOf<Any?>("${argument.url}", "${argument.path}"),
                )
            }
            true
        }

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
            // A null name or rewaya throws partway through. No transaction wraps these inserts, so
            // rows already inserted stay.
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

        6 -> {
            val target = target as ReciterRepository
            @Suppress("UNCHECKED_CAST")
            val arg = arrayOf(argument as String)

            val workDatabase = target.helper as DatabaseHelper
            val arrayList = arrayListOf<StoryItem>()
            // Type values are matched exactly. No match gives an empty list. The type column fills
            // name and the story column fills value.
            workDatabase.writableDatabase.rawQuery("SELECT * FROM albukhari WHERE type = ?", arg).also {
                if (it.moveToFirst()) {
                    while (!it.isAfterLast) {
                        arrayList.add(StoryItem())
                        arrayList[arrayList.size - 1].name = it.getString(it.getColumnIndex("type"))
                        arrayList[arrayList.size - 1].value = it.getString(it.getColumnIndex("story"))
                        it.moveToNext()
                    }
                }
            }.close()
            // The helper is closed after every read, including reads that return no rows.
            workDatabase.close()
            arrayList
        }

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

        10 -> {
            val workDatabase = target as MultiTypeHolder
            @Suppress("UNCHECKED_CAST")
            val sqLiteDatabase = argument as ArrayList<ChallengeItem>
            // Only the first row is used, so an empty list throws. The flag is true when all five
            // done values are non-zero.
            val workSpec = sqLiteDatabase[0].doneTitle1 != 0 &&
                sqLiteDatabase[0].doneTitle2 != 0 &&
                sqLiteDatabase[0].doneTitle3 != 0 &&
                sqLiteDatabase[0].doneTitle4 != 0 &&
                sqLiteDatabase[0].doneTitle5 != 0
            // Example: with all five done and id 7, row 7 gets is_done 1 and row 8 gets is_done 2.
            // Otherwise row 7 gets 3 and row 8 gets 0.
            val num = if (workSpec) 1 else 3
            val num2 = if (workSpec) 2 else 0
            // If no row has this id, the second UPDATE changes nothing.
            val id = sqLiteDatabase[0].challengeId + 1
            // The holder is opened before use and closed after both updates.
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

        11 -> {
            val workDatabase = target as MultiTypeHolder
            @Suppress("UNCHECKED_CAST")
            val sqLiteDatabase = argument as List<ChallengeItem>
            // 10 is kept when the table is empty, so the item's own isDone is used then.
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
            // When the latest row has is_done 1, the new row is written with is_done 2 and the
            // item's isDone is ignored.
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
            // Closed in both insert paths. An insert that throws skips the close.
            workDatabase.closeDatabase()
            true
        }

        12 -> {
            val workDatabase = target as MultiTypeHolder
            argument as HowItem
            workDatabase.openWritableDatabase()
            var howFavItem: HowItem? = null
            val doneFav = (workDatabase.second as SQLiteDatabase).rawQuery(
                "SELECT * FROM how_favorite WHERE id = ${argument.id} ",
                null,
            )
            // The id is spliced into the SQL text, so it is matched as a number. Any matching row
            // marks the item as already saved.
            if (doneFav.moveToFirst()) {
                while (!doneFav.isAfterLast) {
                    howFavItem = HowItem()
                    howFavItem.id = doneFav.getInt(doneFav.getColumnIndex("id"))
                    doneFav.moveToNext()
                }
            }
            doneFav.close()

            // Inserts only when the id is not yet saved. The number field goes into category and
            // imageRes goes into image. Returns false when the id already exists.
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
            // Every type other than 0 to 12 lands here, including negative values.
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
