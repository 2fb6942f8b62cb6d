/*
 * On each update broadcast, AppPreferences is opened once and every requested widget is redrawn
 * through Companion.updateAppWidget. That helper reads the label saved under the widget's id and
 * pushes a new RemoteViews to that widget.
 */
package com.example.iconchanger.Utliz.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.example.iconchangerninesol.R;

import data.AppPreferences;

/**
 * Home-screen widget that shows, for each widget id, the label stored in AppPreferences under
 * that id as text.
 */
public class DemoWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppPreferences preferences = new AppPreferences(context);
        for (int appWidgetId : appWidgetIds) {
            Companion.updateAppWidget(context, appWidgetManager, preferences, appWidgetId);
        }
    }

    public static final class Companion {
        /**
         * A private constructor, so Companion is only a holder for the static helper.
         */
        private Companion() {
        }

        public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, AppPreferences preferences, int appWidgetId) {
            // The key is the id in decimal, so widget 42 reads "42"; a widget with nothing saved
            // shows empty text.
            String label = preferences.sharedPreferences.getString("" + appWidgetId, "");
            // A new RemoteViews replaces the widget's whole view, so only the label set here
            // shows.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.demo_widget);
            views.setTextViewText(R.id.widgetLabel, label);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
