/*
 * Holds a single CategoryDao reference, exposed as a public final field.
 */
package app.digitalid.service;

import app.category.dao.CategoryDao;

public final class ResultWrapper {
    public final CategoryDao wrapped;

    public ResultWrapper(CategoryDao categoryDao) {
        this.wrapped = categoryDao;
    }
}
