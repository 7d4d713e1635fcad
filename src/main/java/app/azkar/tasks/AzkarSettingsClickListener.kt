package app.azkar.tasks

import a6.CancelWorkTask
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.talnodor.maktbti.azkar.AzkarSettingsActivity
import f6.ResourceHolder
import jd.CancelWorkUtils
import org.json.JSONArray
import v5.WorkDatabase2
import w5.WorkManagerHelper

/**
 * Click handler for the azkar settings screen; the action value selects close or save.
 */
class AzkarSettingsClickListener(
    val activity: AzkarSettingsActivity,
    val action: Int
): View.OnClickListener{
    override fun onClick(v: View?) {
        // Action 0 only closes the screen; every other action value runs the save path below.
        when (action){
            0->{
                activity.finish()
                return
            }
        }
        // On API 31+ exact alarms need user permission; without it the reminders would not fire on
        // time, so saving stops here and opens the system settings page instead of storing
        // anything.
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
            if (!activity.validateTime(activity.binding.morning, "اذكار الصباح")) return
            if (!activity.validateTime(activity.binding.evening, "اذكار المساء")) return
            if (!activity.validateTime(activity.binding.sleep, "اذكار النوم")) return
            if (!activity.validateTime(activity.binding.wake, "اذكار الاستيقاظ")) return

            // 2. Build JSON List
            val jsonList = JSONArray()
            jsonList.put(AzkarSettingsActivity.buildItemJson(activity.binding.morning, "morning", "اذكار الصباح"))
            jsonList.put(AzkarSettingsActivity.buildItemJson(activity.binding.evening, "evening", "اذكار المساء"))
            jsonList.put(AzkarSettingsActivity.buildItemJson(activity.binding.sleep, "sleep", "اذكار النوم"))
            jsonList.put(AzkarSettingsActivity.buildItemJson(activity.binding.wake, "wake", "اذكار الاستيقاظ"))

            // 3. Save to SharedPreferences
            activity.dataManager.preferencesHelper.preferences.edit()
                .putString("AZKAR_LIST", jsonList.toString()).apply()

            // One enabled reminder is enough to keep the periodic work running; only when all four
            // are off is it cancelled.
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
                // Returns early so the cancel path below never runs after scheduling.
                android.support.v4.media.session.b_2.z(activity)
                activity.showMessage("تم حفظ وتنشيط تذكيرات الأذكار بنجاح ✅")
                return
            }
            /**stop all periodicWork */
            val workManager = WorkManagerHelper.getInstance(activity)
            val tracer: WorkDatabase2 = workManager.configuration.tracer
            // This name must match the name the periodic work was enqueued under, or the cancel
            // finds nothing.
            val label = "CancelWorkByName_" + "AZKAR_PERIODIC_WORK"
            val executor = workManager.workTaskExecutor.serialTaskExecutor as ResourceHolder
            CancelWorkUtils.launchOperation(tracer, label, executor, CancelWorkTask(workManager, 2))
            android.support.v4.media.session.b_2.b(activity)
            activity.showMessage("تم إيقاف جميع تذكيرات الأذكار \uD83D\uDEAB")

        }catch (e:Exception){
            val errorMsg = "حدث خطأ أثناء الحفظ"
            Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }
}
