/*
 * Runs the user and role services against real DAO instances, saving rows through Hibernate and
 * reading them back. Each test uses its own login IDs and role codes, so a lookup matches only
 * that test's rows. Roles are saved straight through the DAO. Users go through the service's
 * saveRecord, except where a test exercises the DAO methods themselves.
 */
package com.brilalin.sms.business.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.brilalin.sms.data.dao.AdmSecRoleMstDaoImpl;
import com.brilalin.sms.data.dao.AdmSecUserMstDaoImpl;
import com.brilalin.sms.data.dto.AdmSecRoleMstDTO;
import com.brilalin.sms.data.dto.AdmSecUserMstDTO;
import com.brilalin.sms.data.dto.AdmSecUserRoleDtlDTO;

import java.util.List;

import org.hibernate.criterion.Restrictions;
import org.junit.Test;

public class UserAndRoleServiceTest {

	private final AdmSecUserMstDaoImpl admSecUserMstDao = new AdmSecUserMstDaoImpl();
	private final AdmSecRoleMstDaoImpl admSecRoleMstDao = new AdmSecRoleMstDaoImpl();
	private final AdmSecUserMstServiceImpl admSecUserMstService = new AdmSecUserMstServiceImpl();
	private final AdmSecRoleMstServiceImpl admSecRoleMstService = new AdmSecRoleMstServiceImpl();

	/**
	 * The services use the same DAO objects the tests call directly, so service calls and direct
	 * DAO calls act on one DAO per type.
	 */
	public UserAndRoleServiceTest() {
		admSecUserMstService.setAdmSecUserMstDao(admSecUserMstDao);
		admSecRoleMstService.setAdmSecRoleMstDao(admSecRoleMstDao);
	}

	/**
	 * Returns the saved object, so callers can link it to a user or change and save it again.
	 */
	private AdmSecRoleMstDTO role(String code, String status) {
		AdmSecRoleMstDTO role = new AdmSecRoleMstDTO();
		role.setAsrmRoleCode(code);
		role.setAsrmStatus(status);
		admSecRoleMstDao.save(role);
		return role;
	}

	/**
	 * Every user gets the password "secret", which the login test relies on. The result of
	 * saveRecord is returned, not the object passed in.
	 */
	private AdmSecUserMstDTO user(String loginId, String firstName, String status) {
		AdmSecUserMstDTO user = new AdmSecUserMstDTO();
		user.setAsumLoginId(loginId);
		user.setAsumPassword("secret");
		user.setAsumFirstName(firstName);
		user.setAsumStatus(status);
		return admSecUserMstService.saveRecord(user);
	}

	/**
	 * closeConnection runs before and after the query, so this read shares no session with earlier
	 * steps and leaves none for later ones. Returns null when no row has the login ID, which the
	 * delete check relies on.
	 */
	private AdmSecUserMstDTO reread(String loginId) {
		admSecUserMstDao.closeConnection();
		List<AdmSecUserMstDTO> list = admSecUserMstDao.findByCriteria(Restrictions.eq("asumLoginId", loginId));
		admSecUserMstDao.closeConnection();
		return list.isEmpty() ? null : list.get(0);
	}

	@Test
	public void logInGivesUserWithRolesOnlyForRightPassword() {
		AdmSecUserMstDTO user = new AdmSecUserMstDTO();
		user.setAsumLoginId("login1");
		user.setAsumPassword("secret");
		AdmSecUserRoleDtlDTO link = new AdmSecUserRoleDtlDTO();
		link.setAdmSecRoleMstDTO(role("LOGIN_ROLE", "A"));
		// The role link is added before saveRecord, so it is stored together with the user.
		user.getAdmSecUserRoleDtlSet().add(link);
		admSecUserMstService.saveRecord(user);
		// A user whose login ID is only blanks exists, so the last assertion shows that a blank
		// login ID yields null even when a matching row is present.
		user("  ", "Blank", "A");

		AdmSecUserMstDTO found = admSecUserMstService.getUserInfo("login1", "secret");
		assertEquals(user.getAsumUserId(), found.getAsumUserId());
		assertEquals("LOGIN_ROLE", found.getAdmSecUserRoleDtlSet().iterator().next().getAdmSecRoleMstDTO().getAsrmRoleCode());
		assertNull(admSecUserMstService.getUserInfo("login1", "wrong"));
		assertNull(admSecUserMstService.getUserInfo("unknown1", "secret"));
		assertNull(admSecUserMstService.getUserInfo("  ", "secret"));
	}

	@Test
	public void addedUserGetsIdAndIsFoundByLoginId() {
		AdmSecUserMstDTO user = user("add1", "Ann", "A");
		user("add2", "Ann", "A");
		// add2 shares the first name, but the lookup by login ID must return only add1.
		List<AdmSecUserMstDTO> found = admSecUserMstService.getUserDetails("add1");
		assertEquals(1, found.size());
		assertEquals(user.getAsumUserId(), found.get(0).getAsumUserId());
	}

	@Test
	public void searchMatchesEverySetField() {
		AdmSecUserMstDTO both = user("search1", "SearchSam", "A");
		user("search2", "SearchSam", "I");
		user("search3", "SearchTom", "A");
		user("search4", "SearchTom", "I");
		AdmSecUserMstDTO filter = new AdmSecUserMstDTO();
		filter.setAsumFirstName("SearchSam");
		filter.setAsumStatus("A");
		List<AdmSecUserMstDTO> found = admSecUserMstService.searchRecord(filter);
		assertEquals(1, found.size());
		assertEquals(both.getAsumUserId(), found.get(0).getAsumUserId());
	}

	@Test
	public void rolesByStatusOrAll() {
		// Each role's code equals its status, so findRoleList("ROLE_ON") matches by status. A null
		// status returns roles of every status.
		role("ROLE_ON", "ROLE_ON");
		role("ROLE_OFF", "ROLE_OFF");
		List<AdmSecRoleMstDTO> on = admSecRoleMstService.findRoleList("ROLE_ON");
		assertEquals(1, on.size());
		assertEquals("ROLE_ON", on.get(0).getAsrmRoleCode());
		List<AdmSecRoleMstDTO> all = admSecRoleMstService.findRoleList(null);
		assertTrue(all.stream().anyMatch(r -> r.getAsrmRoleCode().equals("ROLE_OFF")));
	}

	@Test
	public void baseDaoKeepsRecords() {
		// Each DAO write, whether update, saveOrUpdate or merge, must be visible to a fresh
		// reread. delete must make the row vanish.
		AdmSecUserMstDTO user = user("base1", "Ben", "A");
		user.setAsumLastName("Updated");
		admSecUserMstDao.update(user);
		assertEquals("Updated", reread("base1").getAsumLastName());
		user.setAsumLastName("Saved");
		admSecUserMstDao.saveOrUpdate(user);
		assertEquals("Saved", reread("base1").getAsumLastName());
		user.setAsumLastName("Merged");
		admSecUserMstDao.merge(user);
		assertEquals("Merged", reread("base1").getAsumLastName());
		admSecUserMstDao.delete(user);
		assertNull(reread("base1"));

		AdmSecRoleMstDTO role = role("BASE_ROLE", "BASE_OFF");
		role.setAsrmStatus("BASE_ON");
		admSecRoleMstDao.saveOrUpdate(role);
		assertEquals(1, admSecRoleMstService.findRoleList("BASE_ON").size());
		AdmSecRoleMstDTO missing = new AdmSecRoleMstDTO();
		// The ID is one that no saved role is expected to have, and saveOrUpdate must throw for
		// it.
		missing.setAsrmRoleId(Integer.MAX_VALUE);
		assertThrows(RuntimeException.class, () -> admSecRoleMstDao.saveOrUpdate(missing));
	}

	@Test
	public void failedUserSaveOrUpdateLetsTheNextSaveRun() {
		AdmSecUserMstDTO user = user("fail1", "Fay", "A");
		admSecUserMstService.searchRecord(user);
		AdmSecUserMstDTO copy = new AdmSecUserMstDTO();
		copy.setAsumUserId(user.getAsumUserId());
		assertThrows(RuntimeException.class, () -> admSecUserMstDao.saveOrUpdate(copy));
		user("fail2", "Fay", "A");
		assertEquals(1, admSecUserMstService.getUserDetails("fail2").size());
	}
}
