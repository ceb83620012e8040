// Stand-in for Windows' NTSystem on Linux: root (uid 0) is in Administrators, S-1-5-32-544.
package com.sun.security.auth.module;

public class NTSystem {
	
	public String[] getGroupIDs(){
		if(new UnixSystem().getUid() == 0){
			return new String[]{"S-1-5-32-544"};
		}
		return new String[0];
	}
}
