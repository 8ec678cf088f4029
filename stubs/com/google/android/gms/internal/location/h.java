// Stands in for Play services location's internal client (shrunk location.h): a client holding the location service it connected to.
package com.google.android.gms.internal.location;

import gmsbase.BaseClient;

public class h extends BaseClient {
}
