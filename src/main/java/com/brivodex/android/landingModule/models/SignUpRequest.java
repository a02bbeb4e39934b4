/*
 * Carries the fields of an account request for Gson. Each field is written under its
 * @SerializedName key, three of them taken from UrlContract.Keys constants. @Expose marks all five
 * fields, which matters only for a Gson built to include exposed fields alone.
 */
package com.brivodex.android.landingModule.models;

import com.brivodex.android.utils.UrlContract;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the register and login calls. Login fills only the email and password.
 */
public class SignUpRequest {

    /**
     * full_name and username are literal keys, unlike the three below, so changing
     * UrlContract.Keys does not rename them.
     */
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName(UrlContract.Keys.EMAIL)
    @Expose
    private String email;
    @SerializedName(UrlContract.Keys.PASSWORD)
    @Expose
    private String password;
    /**
     * The typed confirmation is sent as is. The tests expect a mismatch to be stopped on the
     * device before any request is made.
     */
    @SerializedName(UrlContract.Keys.PASSWORD_CONFIRMATION)
    @Expose
    private String passwordConfirmation;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }
}
