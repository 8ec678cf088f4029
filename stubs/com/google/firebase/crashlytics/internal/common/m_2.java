// Stand-in for a Crashlytics internal report record under its shrunk name (m_2): the carried code only passes it on.
package com.google.firebase.crashlytics.internal.common;

public final class m_2 {
}
