// Stand-in for the HMS AppGallery Connect service plugin type (invented name services.ServicePlugin): the type discovered services must have.
package services;

public interface ServicePlugin {
}
