/*
 * Declares category storage operations: observe every row, bulk insert, and clear all.
 */
package app.category.dao;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface CategoryDao {

    Flow observeAll();

    void insertAll(List list);

    void deleteAll();
}
