/*
 * Holds one UserDao, given at construction and kept in the final field service.
 */
package app.digitalid.service;

import app.category.dao.UserDao;

public final class ServiceHolder {

   public final UserDao service;

   public ServiceHolder(UserDao service) {
      this.service = service;
   }
}
