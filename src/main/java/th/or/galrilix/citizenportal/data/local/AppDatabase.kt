/*
 * Declares an abstract database class with four DAO accessors, plus shared companion values: a
 * volatile instance slot with its lock, a callback object and ten DatabaseMigration values.
 */
package th.or.galrilix.citizenportal.data.local

import Y0.t_2
import app.category.dao.AppDaoImpl
import app.category.dao.CategoryDao
import app.category.dao.MiniAppDao
import app.category.dao.UserDao
import app.db.schema.HttpClient2
import guide.db.DatabaseMigration

abstract class AppDatabase : t_2() {
    abstract fun getNotificationDao(): CategoryDao

    abstract fun getCardDao(): MiniAppDao

    abstract fun getSettingsDao(): UserDao

    abstract fun getProfileDao(): AppDaoImpl

    companion object {
        /**
         * Volatile, so a value written by one thread is seen by threads that read it without
         * holding LOCK.
         */
        @JvmField
        @Volatile
        var INSTANCE: AppDatabase? = null
        /**
         * Monitor held while INSTANCE is built.
         */
        @JvmField
        val LOCK = Any()
        @JvmField
        val CALLBACK = HttpClient2()
        /**
         * Each name repeats the first two constructor arguments; the third is different for every
         * one of the ten, 0 through 9.
         */
        @JvmField
        val MIGRATION_1_2 = DatabaseMigration(1, 2, 0)
        @JvmField
        val MIGRATION_1_3 = DatabaseMigration(1, 3, 1)
        @JvmField
        val MIGRATION_2_3 = DatabaseMigration(2, 3, 4)
        @JvmField
        val MIGRATION_1_4 = DatabaseMigration(1, 4, 2)
        @JvmField
        val MIGRATION_2_4 = DatabaseMigration(2, 4, 5)
        @JvmField
        val MIGRATION_3_4 = DatabaseMigration(3, 4, 6)
        @JvmField
        val MIGRATION_4_5 = DatabaseMigration(4, 5, 7)
        @JvmField
        val MIGRATION_4_6 = DatabaseMigration(4, 6, 8)
        @JvmField
        val MIGRATION_5_6 = DatabaseMigration(5, 6, 9)
        @JvmField
        val MIGRATION_1_9 = DatabaseMigration(1, 9, 3)
    }
}
