// Stands in for Play services' module install client.
package moduleinstall;

public class ModuleInstallClient extends gmsbase.BaseClient {
}
