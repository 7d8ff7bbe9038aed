/*
 * Holds one password record for a user as a mutable in-memory object behind the UserPassword
 * interface, with plain getters and setters. Every constructor passes through setGuid, so guid is
 * never null; all other fields start null.
 */
package com.melralor.ws.data;

import com.melralor.ws.HashedPasswordStruct;
import com.melralor.ws.UserPassword;
import com.melralor.ws.core.GUID;

// The data object of UserPasswordBean: nothing stores these records, so it is a plain object (no JDO contract).
public class UserPasswordDataObject implements UserPassword {
    private String guid;
    private String admin;
    private String user;
    private String username;
    private String email;
    private String openId;
    /**
     * Stores the given HashedPasswordStruct reference as it is. No hashing or copying happens
     * here, so the struct object is shared with the caller.
     */
    private HashedPasswordStruct password;
    /**
     * Boxed flag that is null when never set, which is distinct from false. Unboxing it unchecked
     * throws NullPointerException.
     */
    private Boolean resetRequired;
    private String challengeQuestion;
    private String challengeAnswer;
    private String status;
    /**
     * Both times are stored exactly as set. Nothing here compares expirationTime with the current
     * time or updates lastResetTime when the password changes.
     */
    private Long lastResetTime;
    private Long expirationTime;

    /**
     * Delegates with null so the guid is generated rather than left empty.
     */
    public UserPasswordDataObject() {
        this(null);
    }

    public UserPasswordDataObject(String guid) {
        setGuid(guid);
    }

    @Override
    public String getGuid() {
        return this.guid;
    }

    public void setGuid(String guid) {
        // Null becomes GUID.generate(), so setGuid(null) assigns a new identifier instead of
        // clearing the existing one.
        this.guid = (guid == null) ? GUID.generate() : guid;
    }

    @Override
    public String getAdmin() {
        return this.admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    @Override
    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getOpenId() {
        return this.openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Override
    public HashedPasswordStruct getPassword() {
        return this.password;
    }

    public void setPassword(HashedPasswordStruct password) {
        this.password = password;
    }

    @Override
    public Boolean isResetRequired() {
        return this.resetRequired;
    }

    public void setResetRequired(Boolean resetRequired) {
        this.resetRequired = resetRequired;
    }

    @Override
    public String getChallengeQuestion() {
        return this.challengeQuestion;
    }

    public void setChallengeQuestion(String challengeQuestion) {
        this.challengeQuestion = challengeQuestion;
    }

    @Override
    public String getChallengeAnswer() {
        return this.challengeAnswer;
    }

    public void setChallengeAnswer(String challengeAnswer) {
        this.challengeAnswer = challengeAnswer;
    }

    @Override
    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Long getLastResetTime() {
        return this.lastResetTime;
    }

    public void setLastResetTime(Long lastResetTime) {
        this.lastResetTime = lastResetTime;
    }

    @Override
    public Long getExpirationTime() {
        return this.expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }
}
