package com.melralor.ws;

import java.util.List;

/**
 * Per-user profile settings: name, gender, birth date, image, language, social profiles, bio,
 * topics and boxed Boolean display flags.
 */
public interface UserSetting 
{
    String  getGuid();
    String  getUser();
    FullNameStruct getFullName();
    String  getNickname();
    String  getGender();
    String  getDateOfBirth();
    String  getProfileImageUrl();
    String  getLanguage();
    String  getExternalProfle();
    String  getFacebookProfile();
    String  getTwitterHandle();
    String  getProfileAccess();
    String  getSelfBio();
    /**
     * Topics are a plain List of String, not structs.
     */
    List<String> getInterestedTopics();
    Boolean isDefaultSharing();
    Boolean isShowComment();
    Boolean isShowFeedback();
}
