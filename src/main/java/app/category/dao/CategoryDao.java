package app.category.dao;

import flow.ApiRequest;

import java.util.List;

public interface CategoryDao {

    /**
     * Emits the category query result again each time the observed table changes.
     */
    ApiRequest observeAll();

    void insertAll(List list);

    void deleteAll();
}
