/*
 * Walks the user-article-station service through create, read, list, query, count, update and
 * delete against the local datastore. It uses two records that share a user and a status but
 * differ in station. Later checks count on earlier state: both records match the user filter until
 * one is deleted by object, which leaves one for the filtered delete.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.UserArticleStation;
import com.melralor.ws.bean.UserArticleStationBean;
import com.melralor.ws.service.UserArticleStationService;

import org.junit.Test;

public class UserArticleStationServiceImplTest extends LocalDatastoreTestBase
{
    private final UserArticleStationService service = new UserArticleStationServiceImpl();

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        String g1 = service.createUserArticleStation("user-1", "station-1", "owner-1", "News", null, "active");
        UserArticleStationBean bean = new UserArticleStationBean();
        bean.setUser("user-1");
        bean.setArticleStation("station-2");
        bean.setStationName("Sports");
        bean.setStatus("active");
        assertEquals(bean.getGuid(), service.createUserArticleStation(bean));

        assertEquals("owner-1", service.getUserArticleStation(g1).getStationOwner());
        assertEquals("News", service.getUserArticleStation(g1, "stationName"));
        assertEquals(2, service.getUserArticleStations(values(g1, bean.getGuid())).size());
        // Sorted by stationName descending, "Sports" comes before "News", so with 0L and 1 as the
        // last two arguments the single record returned is the bean's.
        assertEquals("Sports", service.getAllUserArticleStations("stationName desc", 0L, 1).get(0).getStationName());
        assertEquals(2, service.getAllUserArticleStationKeys(null, null, null).size());
        assertEquals(bean.getGuid(), service.findUserArticleStations("articleStation == p1", null, "String p1", values("station-2")).get(0).getGuid());
        assertEquals(2, service.findUserArticleStationKeys("user == p1", "stationName asc", "String p1", values("user-1"), null, null, 0L, 5).size());
        assertEquals(Long.valueOf(2), service.getCount("user == p1 && status == p2", "String p1, String p2", values("user-1", "active"), null));

        // The positional update of g1 sets a new owner, name and note; the reads below also expect
        // the update to set a modified time.
        assertTrue(service.updateUserArticleStation(g1, "user-1", "station-1", "owner-2", "World", "moved", "active"));
        UserArticleStation updated = service.getUserArticleStation(g1);
        assertEquals("owner-2", updated.getStationOwner());
        assertEquals("moved", updated.getNote());
        assertNotNull(updated.getModifiedTime());
        // The fetched record is cast to the bean type so its status can be changed and passed back
        // to the object-form update.
        UserArticleStationBean fetched = (UserArticleStationBean) service.getUserArticleStation(bean.getGuid());
        fetched.setStatus("removed");
        assertTrue(service.updateUserArticleStation(fetched));
        assertEquals("removed", service.getUserArticleStation(bean.getGuid(), "status"));

        assertTrue(service.deleteUserArticleStation(fetched));
        assertNull(service.getUserArticleStation(bean.getGuid()));
        assertEquals(Long.valueOf(1), service.deleteUserArticleStations("user == p1", "String p1", values("user-1")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
