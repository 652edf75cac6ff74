/*
 * Runs once, when the view model is created. It records today's date as the app-open date and
 * makes sure a weekly reminder job exists in WorkManager. A new job is enqueued only when no
 * tagged job is found running or enqueued.
 */
package app.dashboard

import androidx.databinding.ObservableField
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.text.CommonUtils
import base.BaseViewModel
import com.lanvevan.stockintrinsic.workmanager.ReminderWorkManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

class ReminderScheduler(@JvmField val repository: BillingConnectionHolder) : BaseViewModel() {
    @JvmField
    val reminderStatus = ObservableField<String>()

    init {

        // The date is stored as day, full month name and four-digit year in US English, so the
        // text does not vary with the device locale.
        CommonUtils.putString("appOpenDate", SimpleDateFormat("dd MMMM yyyy", Locale.US).format(Date()))
        val workInfos = WorkManager.getInstance(repository.activity).getWorkInfosByTag("reminder_work_request_intric")
        var isWorkerAlive = false
        try {
            // get() blocks the calling thread until WorkManager answers; if it fails, the flag
            // stays false and a request is enqueued.
            for (workStatus in workInfos.get())
                isWorkerAlive =
                    workStatus.state == WorkInfo.State.RUNNING || workStatus.state == WorkInfo.State.ENQUEUED
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        if (!isWorkerAlive) {
            val constraints = Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .build()
            val reminderWorkManager = PeriodicWorkRequest
                .Builder(ReminderWorkManager::class.java, 7, TimeUnit.DAYS)
                .addTag("reminder_work_request_intric")
                .setConstraints(constraints)
                .build()
            // KEEP leaves any existing unique work with this name in place, so a duplicate request
            // is dropped rather than restarting the seven-day period.
            WorkManager.getInstance(repository.activity).enqueueUniquePeriodicWork(
                "reminder_work_request_intric", ExistingPeriodicWorkPolicy.KEEP,
                reminderWorkManager
            )
        }
    }

}
