// Stands in for Play services' GooglePlayServicesUtilLight under its shrunk name y2.d_2: a holds the client's required services version.
package y2;

public class d_2 {
    public static final int a = 12451000;
}
