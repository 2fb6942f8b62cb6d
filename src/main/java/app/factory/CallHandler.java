/*
 * Serves several callback roles from one stored value, and which type that value needs depends on
 * the method called. get() needs an ApplicationHolder, the HTTP callbacks need a CallContinuation,
 * and construct() needs a Class, because each method casts value.
 */
package app.factory;

import android.app.Application;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.util.ArrayList;
import java.util.HashMap;

import awaiter.CallContinuation;
import http.Call;
import http.Callback;
import http.Response;
import inject.ApplicationHolder;
import result.Outcome;
import result.ResultFactory;

public final class CallHandler implements Provider, Callback, ObjectConstructor {

  public final Object value;

  public CallHandler(int i) {
    // Case 6 stores an empty ArrayList; any other number stores an empty HashMap.
    switch (i) {
      case 6:
        value = new ArrayList();
        break;
      default:
        value = new HashMap();
        new HashMap();
        break;
    }
  }

  public CallHandler(Object impressionStore) {
    this.value = impressionStore;
  }

  @Override
  public Object get() {
    return new AppContext((Application) ((ApplicationHolder) this.value).value);
  }

  @Override
  public void onFailure(Call call, Throwable throwable) {
    // A failure is wrapped as an Outcome before resuming, while onResponse resumes with the raw
    // Response.
    Outcome.Failure failure = ResultFactory.createFailure(throwable);
    ((CallContinuation) this.value).resumeWith(failure);
  }

  @Override
  public void onResponse(Call call, Response response) {
    ((CallContinuation) this.value).resumeWith(response);
  }

  @Override
  public Object construct() {
    Class type = (Class) value;
    Object instance;
    try {
      // Gson's UnsafeAllocator creates the object without running a constructor. For Foo.class, a
      // failure reads "Unable to create instance of class Foo", followed by the hint, with the
      // cause attached.
      instance = UnsafeAllocator.INSTANCE.newInstance(type);
    } catch (Exception e) {
      StringBuilder message = new StringBuilder();
      message.append("Unable to create instance of ");
      message.append(type);
      message.append(". Registering an InstanceCreator"
              + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
      throw new RuntimeException(message.toString(), e);
    }
    return instance;
  }
}
