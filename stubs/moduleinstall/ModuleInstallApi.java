// Stands in for Play services' module install API handle.
package moduleinstall;

public class ModuleInstallApi {
}
