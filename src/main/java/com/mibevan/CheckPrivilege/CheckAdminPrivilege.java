/*
 * Writes an empty marker file named adminFile into the directory given as the first argument, but
 * only when the current Windows user is in the local Administrators group. Any stale marker is
 * deleted first, so the file's presence reflects this run alone.
 */
package com.mibevan.CheckPrivilege;

import com.sun.security.auth.module.NTSystem;

import java.io.File;
import java.io.IOException;

public class CheckAdminPrivilege {
	
	public static void main(String [] args){
		
		// With no arguments, args[0] throws ArrayIndexOutOfBoundsException.
		File adminFile = new File(args[0] + "/adminFile");
		if(adminFile.exists()){
			System.out.println("Found previously created adminFile. Deleted now.");
			boolean successful = adminFile.delete();
			if(!successful){
				System.out.println("Deletion of adminFile failed");
				System.exit(1);
			}
		}
		if(isAdmin()){
			if(!adminFile.exists()){
				try {
					adminFile.createNewFile();
				} catch (IOException e) {
					System.out.println("Creation of file adminFile failed");
					e.printStackTrace();
					System.exit(1);
				}
			}
			
		}else{
			// A non-admin run leaves no marker and still exits with status 0.
			System.out.println("Not an admin");
		}
		
	}
	
	// S-1-5-32-544 is the well-known SID of the local Administrators group
	public static boolean isAdmin(){
		NTSystem ntSystem = new NTSystem();
		String[] windowsgroups = ntSystem.getGroupIDs();
		for(String group:windowsgroups){
			if(group.equals("S-1-5-32-544")){
				return true;
			}
		}
		return false;
		
	}
	

}
