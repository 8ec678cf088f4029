/*
 * Provides the concrete AppDatabase that creates each of its four DAO implementations on first
 * request and then hands back that same cached instance. It also answers the setup questions its
 * superclass asks through e, d, h, i and f. The four getters share one locking pattern: a volatile
 * field, an unlocked read, then a re-check inside synchronized(this). e binds a SchemaOpenCallback
 * for this database into an open configuration built from the passed h object. f supplies three
 * DatabaseMigration objects.
 */
package th.or.galrilix.citizenportal.data.local;

import Y0.h;
import Y0.o_2;

import C6.d_2;

import c1.a_2;
import c1.c_2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.category.dao.AppDaoImpl;
import app.category.dao.CategoryDao;
import app.category.dao.CategoryDao_Impl;
import app.category.dao.MiniAppDao;
import app.category.dao.MiniAppDaoImpl;
import app.category.dao.UserDao;
import app.category.dao.UserDaoImpl;

import guide.db.DatabaseMigration;

import app.db.schema.SchemaOpenCallback;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each of the four cached DAOs is volatile so that a thread taking a getter's unlocked fast
     * path sees a fully constructed instance; each stays null until first requested.
     */
    public volatile AppDaoImpl tokenDao;
    public volatile CategoryDao_Impl notificationDao;
    public volatile MiniAppDaoImpl cardDao;
    public volatile UserDaoImpl sessionDao;

    /**
     * Double-checked locking: the unlocked read serves every call after the first, and the
     * re-check inside synchronized(this) stops two racing first callers from each building an
     * AppDaoImpl. The other three getters repeat this with their own field.
     */
    @Override
    public final AppDaoImpl getProfileDao() {
        if (tokenDao != null) {
            return tokenDao;
        }

        synchronized (this) {
            if (tokenDao == null) {
                tokenDao = new AppDaoImpl(this);
            }
            return tokenDao;
        }
    }

    @Override
    public final CategoryDao getNotificationDao() {
        if (notificationDao != null) {
            return notificationDao;
        }

        synchronized (this) {
            if (notificationDao == null) {
                notificationDao = new CategoryDao_Impl(this);
            }
            return notificationDao;
        }
    }

    @Override
    public final MiniAppDao getCardDao() {
        if (cardDao != null) {
            return cardDao;
        }

        synchronized (this) {
            if (cardDao == null) {
                cardDao = new MiniAppDaoImpl(this);
            }
            return cardDao;
        }
    }

    @Override
    public final UserDao getSettingsDao() {
        if (sessionDao != null) {
            return sessionDao;
        }

        synchronized (this) {
            if (sessionDao == null) {
                sessionDao = new UserDaoImpl(this);
            }
            return sessionDao;
        }
    }

    /**
     * The d_2 callback carries migrationState, the SchemaOpenCallback for this database and two
     * decoded strings. It is wrapped with fields a and b of migrationState and two false flags,
     * and whatever migrationState.c.a returns for that config is the result.
     */
    @Override
    public final c_2 e(h migrationState) {
        SchemaOpenCallback _openCallback =
                new SchemaOpenCallback(this);

        d_2 _callback = new d_2(
                migrationState,
                _openCallback,
                StringDecoder.decode(50603),
                StringDecoder.decode(50604)
        );

        a_2 _sqCfg =
                new a_2(
                        migrationState.a,
                        migrationState.b,
                        _callback,
                        false,
                        false
                );

        return migrationState.c.a(_sqCfg);
    }

    /**
     * Returns a new o_2 on each call, built from this database, two empty maps and three decoded
     * strings in a fixed order.
     */
    @Override
    public final o_2 d() {
        return new o_2(
                this,
                new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0),
                new String[] {
                        StringDecoder.decode(50601),
                        StringDecoder.decode(50602),
                        StringDecoder.decode(50600)
                }
        );
    }

    /**
     * A fresh empty set on each call, so no caller can affect another through it.
     */
    @Override
    public final Set h() {
        return new HashSet();
    }

    /**
     * Keys four classes, each mapped to an immutable empty list; the map itself is a new mutable
     * HashMap on every call.
     */
    @Override
    public final Map i() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();

        map.put(UserDao.class, Collections.emptyList());
        map.put(AppDaoImpl.class, Collections.emptyList());
        map.put(CategoryDao.class, Collections.emptyList());
        map.put(MiniAppDao.class, Collections.emptyList());

        return map;
    }

    /**
     * The passed map is never read. The result is a new list holding DatabaseMigration objects
     * built from 10, 11 and 12, in that order.
     */
    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        List migrations = new ArrayList<>();

        migrations.add(new DatabaseMigration(10));
        migrations.add(new DatabaseMigration(11));
        migrations.add(new DatabaseMigration(12));

        return migrations;
    }
}
