package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Stand-in for the analytics SDK's account: sends nothing, logs what it is given.
 */
public class TDGAAccount {
    public enum AccountType { ANONYMOUS }

    public static TDGAAccount setAccount(String accountId) {
        Log.d("TalkingDataGA", "account " + accountId);
        return new TDGAAccount();
    }

    public void setAccountType(AccountType type) {
        Log.d("TalkingDataGA", "type " + type);
    }

    public void setGameServer(String gameServer) {
        Log.d("TalkingDataGA", "server " + gameServer);
    }
}
