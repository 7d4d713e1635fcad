/*
 * Handles clicks on the azkar settings screen, where action 0 closes the activity and any other
 * action saves the reminder settings. Saving first requires exact-alarm permission on API 31 and
 * above. It then validates four reminder items through the activity, builds a JSON array from them
 * and stores it under AZKAR_LIST in shared preferences. If any item has status true, all alarms
 * are scheduled; otherwise the periodic work and all alarms are cancelled.
 */
package app.azkar.tasks

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.talnodor.maktbti.azkar.AzkarSettingsActivity
import org.json.JSONArray

/**
 * action picks the behaviour: 0 finishes the activity, and every other value runs the save path.
 */
class AzkarSettingsClickListener(
    val activity: AzkarSettingsActivity,
    val action: Int
): View.OnClickListener{
    override fun onClick(v: View?) {
        when (action){
            0->{
                activity.finish()
                return
            }
        }
        // Without exact-alarm permission, the system settings screen opens and nothing is saved,
        // so the user must click again after granting it.
        if (Build.VERSION.SDK_INT >= 31) {
            val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (!alarmManager.canScheduleExactAlarms()) {
                activity.showMessage("يجب السماح لتطبيق مكتبتي بجدولة التنبيهات الدقيقة لضمان عمل التذكيرات بشكل صحيح.")
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                activity.startActivity(intent)
                return
            }
        }
        try {

            // 1. Validate each reminder
            if (!activity.validateTime(activity.binding.itemMorning, "اذكار الصباح")) return
            // Each check returns on failure, so later items are skipped and nothing is saved.
            if (!activity.validateTime(activity.binding.itemEvening, "اذكار المساء")) return
            if (!activity.validateTime(activity.binding.itemSleep, "اذكار النوم")) return
            if (!activity.validateTime(activity.binding.itemWake, "اذكار الاستيقاظ")) return

            // 2. Build JSON List
            val jsonList = JSONArray()
            // Array order is morning, evening, sleep, wake, and each element comes from
            // buildItemJson.
            jsonList.put(AzkarSettingsActivity.buildItemJson(activity.binding.itemMorning, "morning", "اذكار الصباح"))
            jsonList.put(AzkarSettingsActivity.buildItemJson(activity.binding.itemEvening, "evening", "اذكار المساء"))
            jsonList.put(AzkarSettingsActivity.buildItemJson(activity.binding.itemSleep, "sleep", "اذكار النوم"))
            jsonList.put(AzkarSettingsActivity.buildItemJson(activity.binding.itemWake, "wake", "اذكار الاستيقاظ"))

            // 3. Save to SharedPreferences
            activity.dataManager.preferencesHelper.preferences.edit()
                .putString("AZKAR_LIST", jsonList.toString()).apply()

            // A missing status counts as false, so four items that are all off lead to the cancel
            // path.
            var isAnyOnstate = false
            for (i in 0 until jsonList.length()) {
                val item = jsonList.getJSONObject(i)
                if (item.optBoolean("status", false)) {
                    isAnyOnstate = true
                    break
                }
            }
            /**start periodicWork*/
            if(isAnyOnstate){
                // The return keeps the cancel steps below from running after scheduling.
                com.talnodor.maktbti.azkar.alarm.AzkarAlarmScheduler.scheduleAll(activity)
                activity.showMessage("تم حفظ وتنشيط تذكيرات الأذكار بنجاح ✅")
                return
            }
            /**stop all periodicWork */
            // The name must match the one the periodic work was enqueued under.
            androidx.work.WorkManager.getInstance(activity).cancelUniqueWork("AZKAR_PERIODIC_WORK")
            com.talnodor.maktbti.azkar.alarm.AzkarAlarmScheduler.cancelAll(activity)
            activity.showMessage("تم إيقاف جميع تذكيرات الأذكار \uD83D\uDEAB")

        }catch (e:Exception){
            // Preferences may already be saved if the exception is thrown after apply, for example
            // during scheduling.
            val errorMsg = "حدث خطأ أثناء الحفظ"
            Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }
}
