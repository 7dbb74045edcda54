/*
 * Stores area rows through AppDataBase's CityDao and reads children by parent code through
 * LiveData. Before each test, every arch task runs inline and reports the main thread, so
 * observeForever delivers its value during the call. After each test the default executor is
 * restored. The test checks exact parents, a prefix parent and replacement of the whole list.
 */
package com.sx.database

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import org.robolectric.RuntimeEnvironment
import com.sx.database.dao.CityDao
import com.sx.database.entity.City
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The area list is cached in AppDataBase and read back by parent code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityCacheTest {

    @Before
    fun runArchTasksAtOnce() {
        // Running disk work and main-thread posts inline lets the query deliver before children
        // returns; otherwise names would still be the empty list.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun restore() {
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * Returns the names captured synchronously by the observer; it relies on the inline executor
     * set in runArchTasksAtOnce, and the observer is never removed.
     */
    private fun CityDao.children(parentCode: String): List<String> {
        var names: List<String> = emptyList()
        val liveData = queryCityByParentCode(parentCode)
        liveData.observeForever { names = it.map { city -> city.name } }
        return names
    }

    @Test
    fun citiesAreStoredAndReadBackByParentCode() {
        val dao = AppDataBase.getInstance(RuntimeEnvironment.getApplication()).cityDao()
        // Clearing first makes the expected lists depend only on the rows inserted here.
        dao.deleteAll()
        dao.insertAll(
            listOf(
                City(name = "北京市", areaCode = "110000", parentCode = "0"),
                City(name = "东城区", areaCode = "110101", parentCode = "110000"),
                City(name = "西城区", areaCode = "110102", parentCode = "110000"),
                City(name = "上海市", areaCode = "310000", parentCode = "0"),
                City(name = "黄浦区", areaCode = "310101", parentCode = "310000")
            )
        )

        // Only rows whose parentCode matches come back, in the order the two cities were inserted.
        assertEquals(listOf("北京市", "上海市"), dao.children("0"))
        assertEquals(listOf("东城区", "西城区"), dao.children("110000"))
        // The parent code matches as a prefix.
        assertEquals(listOf("东城区", "西城区"), dao.children("11"))

        // A new list replaces the cache.
        assertEquals(5, dao.deleteAll())
        // After deleteAll reported all 5 rows removed, only this single row is stored, so
        // Beijing's districts are gone.
        dao.insertAll(listOf(City(name = "黄浦区", areaCode = "310101", parentCode = "310000")))
        assertEquals(emptyList<String>(), dao.children("110000"))
        assertEquals(listOf("黄浦区"), dao.children("310000"))
    }
}
