package unnamed;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;

/**
 * Room DAO of the personal and users tables (AppDatabase.favoriteDao), as PersonalDataDaoImpl
 * implements it.
 */
public interface FavoriteDao {
    void deleteAll();

    void insert(PersonalDataResponse.Data... array);

    PersonalDataResponse.Data getById(int id);

    void deleteById(int id);

    ArrayList getAllUsers();

    void insertUser(ReviewStatus reviewStatus);
}
