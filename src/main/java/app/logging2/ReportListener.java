/*
 * Callback interface with a single method that receives report data of type m_2.
 */
package app.logging2;

import com.google.firebase.crashlytics.internal.common.m_2;

public interface ReportListener {

    void onReport(m_2 reportData);
}
