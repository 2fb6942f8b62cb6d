/*
 * Plays one of several roles, picked by the constructor: a DAO over the dependency table of a
 * WorkDatabase_Impl, a provider of JsBridgeWebView, or an SDK initialization listener. Each method
 * casts the untyped database and delegate fields to what its role needs, so a method works only on
 * an instance built for that role. Each query closes its cursor and releases its statement in a
 * finally block.
 */
package app.factory;

import app.measurement.rpc.SqlProvider;

import android.database.Cursor;
import android.os.Handler;

import androidx.work.impl.WorkDatabase_Impl;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.ArrayList;

import ads.consent.LogHolder;
import coroutine.ResultContinuation;
import db.SqlStatement;
import dbutil.Queries;
import model.Dependency;
import model.DependencyDao;
import model.DependencyInserter;
import util.Preconditions;

public final class DependencyStore
    implements Provider, AppLovinSdk.SdkInitializationListener, DependencyDao {

  public DependencyStore(SqlProvider factory) {
    this.delegate = factory;
  }

  public final Object delegate;

  public Object database;

  /**
   * The DAO role keeps the database and an inserter over that same database, so insertDependency
   * can wrap the inserter's write in a transaction on it.
   */
  public DependencyStore(WorkDatabase_Impl database) {
    this.database = database;
    this.delegate = new DependencyInserter(database);
  }

  public DependencyStore(Object database, Object settingsProvider) {
    this.database = database;
    this.delegate = settingsProvider;
  }

  @Override
  public Object get() {
    // Here database must be a Supplier yielding an AppContext and delegate a BridgeProvider; the
    // main Handler is read from Globals at call time.
    AppContext context = (AppContext) ((Supplier) this.database).get();
    Handler mainHandler = Globals.mainHandler;
    Preconditions.checkNotNull(mainHandler);
    Bridge bridge = ((BridgeProvider) this.delegate).get();
    return new JsBridgeWebView(context, mainHandler, bridge);
  }

  @Override
  public ArrayList getDependentIds(String prerequisiteId) {
    SqlStatement _statement =
        SqlStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
    // A null id binds SQL NULL, and prerequisite_id=NULL matches no row, so the result is an empty
    // list.
    if (prerequisiteId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, prerequisiteId);
    }
    WorkDatabase_Impl _db = (WorkDatabase_Impl) this.database;
    boolean _internal = false;
    _db.assertOpen();
    Cursor _cursor = Queries.query(_db, _statement, _internal);
    try {
      // The cursor count only presizes the list; null column values are kept as null entries.
      ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertDependency(Dependency dependency) {
    WorkDatabase_Impl _db = (WorkDatabase_Impl) this.database;
    _db.assertOpen();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    _db.beginTransaction();
    try {
      ((DependencyInserter) this.delegate).insert(dependency);
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }

  @Override
  public boolean allPrerequisitesFinished(String id) {
    boolean _result = true;
    // Yields 1 when none of the id's prerequisites has a workspec whose state is other than 2.
    // Example: prerequisites in states 2 and 1 give a count of 1, so COUNT(*)=0 is 0 and the
    // method returns false.
    SqlStatement _statement =
        SqlStatement.acquire(
            1,
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT"
                + " id FROM workspec WHERE state!=2)");
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    WorkDatabase_Impl _db = (WorkDatabase_Impl) this.database;
    _db.assertOpen();
    Cursor _cursor = Queries.query(_db, _statement, false);
    try {
      if (_cursor.moveToFirst()) {
        int _tmp;
        _tmp = _cursor.getInt(0);
        if (_tmp == 0) {
          _result = false;
        } else {
          _result = true;
        }
      } else {
        // An empty cursor is treated as not finished.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasDependents(String id) {
    boolean _result = true;
    SqlStatement _statement =
        SqlStatement.acquire(1, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    WorkDatabase_Impl _db = (WorkDatabase_Impl) this.database;
    _db.assertOpen();
    Cursor _cursor = Queries.query(_db, _statement, false);
    try {
      if (_cursor.moveToFirst()) {
        int _tmp;
        _tmp = _cursor.getInt(0);
        if (_tmp == 0) {
          _result = false;
        } else {
          _result = true;
        }
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    ((LogHolder) this.database).getLogger().log("AppLovin onInitialization complete called");
    ((ResultContinuation) this.delegate).resumeWith(Boolean.TRUE);
  }
}
