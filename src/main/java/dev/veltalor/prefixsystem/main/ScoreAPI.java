/*
 * Sorts every online player into one of thirty scoreboard teams named "01" to "30", so that each
 * player shows the prefix and suffix configured for the first rank permission they hold, and then
 * gives every online player that scoreboard. setTabName drives the work: for each player it
 * refreshes all thirty teams through getTeam, taking their text from setPrefix and setSuffix.
 * Those two read the rank texts and the on/off flags ConfigPrefix and ConfigSuffix from Data, and
 * turn & into § so formatting codes apply. The flags are shared mutable state: an unrecognised
 * flag value is rewritten to "true" in both Data and Main.config. Teams stay registered on the
 * passed scoreboard, so later calls reuse them.
 */
package dev.veltalor.prefixsystem.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/**
 * Holds only static methods and no fields; every value it reads comes from static fields of Data,
 * and the only config it writes to is Main.config.
 */
public class  ScoreAPI {

    /**
     * Sets up the tab-name teams on sb and places each online player in at most one of them. Team
     * text is read again through setPrefix and setSuffix for every player. With 3 players online,
     * getTeam runs 90 times but registers at most 30 teams: the first pass registers them and
     * later passes only overwrite their text. With no player online the first loop does nothing,
     * so no team is created or refreshed and no scoreboard is handed out.
     */
    public static void setTabName(Scoreboard sb) {
        // all is the player being placed in this pass; the thirty team lookups sit inside this
        // loop, so they repeat for each player.
        for (Player all : Bukkit.getOnlinePlayers()) {
            // Team names are zero-padded two-digit numbers, matching rank numbers one to one. The
            // key passed to setPrefix and setSuffix must match their string tests exactly.
            // Otherwise, while the flag is "true", the key text itself becomes the prefix or
            // suffix.
            Team PrefixRank01 = getTeam(sb, "01", ScoreAPI.setPrefix("PrefixRank01"), ScoreAPI.setSuffix("SuffixRank01"));
            Team PrefixRank02 = getTeam(sb, "02", ScoreAPI.setPrefix("PrefixRank02"), ScoreAPI.setSuffix("SuffixRank02"));
            Team PrefixRank03 = getTeam(sb, "03", ScoreAPI.setPrefix("PrefixRank03"), ScoreAPI.setSuffix("SuffixRank03"));
            Team PrefixRank04 = getTeam(sb, "04", ScoreAPI.setPrefix("PrefixRank04"), ScoreAPI.setSuffix("SuffixRank04"));
            Team PrefixRank05 = getTeam(sb, "05", ScoreAPI.setPrefix("PrefixRank05"), ScoreAPI.setSuffix("SuffixRank05"));
            Team PrefixRank06 = getTeam(sb, "06", ScoreAPI.setPrefix("PrefixRank06"), ScoreAPI.setSuffix("SuffixRank06"));
            Team PrefixRank07 = getTeam(sb, "07", ScoreAPI.setPrefix("PrefixRank07"), ScoreAPI.setSuffix("SuffixRank07"));
            Team PrefixRank08 = getTeam(sb, "08", ScoreAPI.setPrefix("PrefixRank08"), ScoreAPI.setSuffix("SuffixRank08"));
            Team PrefixRank09 = getTeam(sb, "09", ScoreAPI.setPrefix("PrefixRank09"), ScoreAPI.setSuffix("SuffixRank09"));
            Team PrefixRank10 = getTeam(sb, "10", ScoreAPI.setPrefix("PrefixRank10"), ScoreAPI.setSuffix("SuffixRank10"));
            Team PrefixRank11 = getTeam(sb, "11", ScoreAPI.setPrefix("PrefixRank11"), ScoreAPI.setSuffix("SuffixRank11"));
            Team PrefixRank12 = getTeam(sb, "12", ScoreAPI.setPrefix("PrefixRank12"), ScoreAPI.setSuffix("SuffixRank12"));
            Team PrefixRank13 = getTeam(sb, "13", ScoreAPI.setPrefix("PrefixRank13"), ScoreAPI.setSuffix("SuffixRank13"));
            Team PrefixRank14 = getTeam(sb, "14", ScoreAPI.setPrefix("PrefixRank14"), ScoreAPI.setSuffix("SuffixRank14"));
            Team PrefixRank15 = getTeam(sb, "15", ScoreAPI.setPrefix("PrefixRank15"), ScoreAPI.setSuffix("SuffixRank15"));
            Team PrefixRank16 = getTeam(sb, "16", ScoreAPI.setPrefix("PrefixRank16"), ScoreAPI.setSuffix("SuffixRank16"));
            Team PrefixRank17 = getTeam(sb, "17", ScoreAPI.setPrefix("PrefixRank17"), ScoreAPI.setSuffix("SuffixRank17"));
            Team PrefixRank18 = getTeam(sb, "18", ScoreAPI.setPrefix("PrefixRank18"), ScoreAPI.setSuffix("SuffixRank18"));
            Team PrefixRank19 = getTeam(sb, "19", ScoreAPI.setPrefix("PrefixRank19"), ScoreAPI.setSuffix("SuffixRank19"));
            Team PrefixRank20 = getTeam(sb, "20", ScoreAPI.setPrefix("PrefixRank20"), ScoreAPI.setSuffix("SuffixRank20"));
            Team PrefixRank21 = getTeam(sb, "21", ScoreAPI.setPrefix("PrefixRank21"), ScoreAPI.setSuffix("SuffixRank21"));
            Team PrefixRank22 = getTeam(sb, "22", ScoreAPI.setPrefix("PrefixRank22"), ScoreAPI.setSuffix("SuffixRank22"));
            Team PrefixRank23 = getTeam(sb, "23", ScoreAPI.setPrefix("PrefixRank23"), ScoreAPI.setSuffix("SuffixRank23"));
            Team PrefixRank24 = getTeam(sb, "24", ScoreAPI.setPrefix("PrefixRank24"), ScoreAPI.setSuffix("SuffixRank24"));
            Team PrefixRank25 = getTeam(sb, "25", ScoreAPI.setPrefix("PrefixRank25"), ScoreAPI.setSuffix("SuffixRank25"));
            Team PrefixRank26 = getTeam(sb, "26", ScoreAPI.setPrefix("PrefixRank26"), ScoreAPI.setSuffix("SuffixRank26"));
            Team PrefixRank27 = getTeam(sb, "27", ScoreAPI.setPrefix("PrefixRank27"), ScoreAPI.setSuffix("SuffixRank27"));
            Team PrefixRank28 = getTeam(sb, "28", ScoreAPI.setPrefix("PrefixRank28"), ScoreAPI.setSuffix("SuffixRank28"));
            Team PrefixRank29 = getTeam(sb, "29", ScoreAPI.setPrefix("PrefixRank29"), ScoreAPI.setSuffix("SuffixRank29"));
            // After this line all thirty teams exist on sb, whatever this player's permissions,
            // because each getTeam call registers its team when it is absent.
            Team PrefixRank30 = getTeam(sb, "30", ScoreAPI.setPrefix("PrefixRank30"), ScoreAPI.setSuffix("SuffixRank30"));
            // The first rank permission the player holds decides the team
            if (all.hasPermission(Data.PermissionsRank01)) {
                // In Bukkit, adding a player to a team removes them from any other team on the
                // same scoreboard. A player whose rank changed since an earlier call with this sb
                // therefore leaves their old team here.
                PrefixRank01.addPlayer(all);
            } else {
                // hasPermission is called at most thirty times per player and stops at the first
                // permission that matches.
                if (all.hasPermission(Data.PermissionsRank02)) {
                    PrefixRank02.addPlayer(all);
                } else {
                    if (all.hasPermission(Data.PermissionsRank03)) {
                        PrefixRank03.addPlayer(all);
                    } else {
                        if (all.hasPermission(Data.PermissionsRank04)) {
                            PrefixRank04.addPlayer(all);
                        } else {
                            if (all.hasPermission(Data.PermissionsRank05)) {
                                // Example: a player holding both PermissionsRank05 and
                                // PermissionsRank12 stops here and joins team "05"; the Rank12
                                // test is never evaluated.
                                PrefixRank05.addPlayer(all);
                            } else {
                                if (all.hasPermission(Data.PermissionsRank06)) {
                                    PrefixRank06.addPlayer(all);
                                } else {
                                    if (all.hasPermission(Data.PermissionsRank07)) {
                                        PrefixRank07.addPlayer(all);
                                    } else {
                                        if (all.hasPermission(Data.PermissionsRank08)) {
                                            PrefixRank08.addPlayer(all);
                                        } else {
                                            if (all.hasPermission(Data.PermissionsRank09)) {
                                                PrefixRank09.addPlayer(all);
                                            } else {
                                                if (all.hasPermission(Data.PermissionsRank10)) {
                                                    PrefixRank10.addPlayer(all);
                                                } else {
                                                    if (all.hasPermission(Data.PermissionsRank11)) {
                                                        PrefixRank11.addPlayer(all);
                                                    } else {
                                                        if (all.hasPermission(Data.PermissionsRank12)) {
                                                            PrefixRank12.addPlayer(all);
                                                        } else {
                                                            if (all.hasPermission(Data.PermissionsRank13)) {
                                                                PrefixRank13.addPlayer(all);
                                                            } else {
                                                                if (all.hasPermission(Data.PermissionsRank14)) {
                                                                    PrefixRank14.addPlayer(all);
                                                                } else {
                                                                    if (all.hasPermission(Data.PermissionsRank15)) {
                                                                        PrefixRank15.addPlayer(all);
                                                                    } else {
                                                                        if (all.hasPermission(Data.PermissionsRank16)) {
                                                                            PrefixRank16.addPlayer(all);
                                                                        } else {
                                                                            if (all.hasPermission(Data.PermissionsRank17)) {
                                                                                PrefixRank17.addPlayer(all);
                                                                            } else {
                                                                                if (all.hasPermission(Data.PermissionsRank18)) {
                                                                                    PrefixRank18.addPlayer(all);
                                                                                } else {
                                                                                    if (all.hasPermission(Data.PermissionsRank19)) {
                                                                                        PrefixRank19.addPlayer(all);
                                                                                    } else {
                                                                                        // Reached only when all nineteen lower-numbered
                                                                                        // permissions were missing, so a higher number means
                                                                                        // lower precedence.
                                                                                        if (all.hasPermission(Data.PermissionsRank20)) {
                                                                                            PrefixRank20.addPlayer(all);
                                                                                        } else {
                                                                                            if (all.hasPermission(Data.PermissionsRank21)) {
                                                                                                PrefixRank21.addPlayer(all);
                                                                                            } else {
                                                                                                if (all.hasPermission(Data.PermissionsRank22)) {
                                                                                                    PrefixRank22.addPlayer(all);
                                                                                                } else {
                                                                                                    if (all.hasPermission(Data.PermissionsRank23)) {
                                                                                                        PrefixRank23.addPlayer(all);
                                                                                                    } else {
                                                                                                        if (all.hasPermission(Data.PermissionsRank24)) {
                                                                                                            PrefixRank24.addPlayer(all);
                                                                                                        } else {
                                                                                                            if (all.hasPermission(Data.PermissionsRank25)) {
                                                                                                                PrefixRank25.addPlayer(all);
                                                                                                            } else {
                                                                                                                if (all.hasPermission(Data.PermissionsRank26)) {
                                                                                                                    PrefixRank26.addPlayer(all);
                                                                                                                } else {
                                                                                                                    if (all.hasPermission(Data.PermissionsRank27)) {
                                                                                                                        PrefixRank27.addPlayer(all);
                                                                                                                    } else {
                                                                                                                        if (all.hasPermission(Data.PermissionsRank28)) {
                                                                                                                            PrefixRank28.addPlayer(all);
                                                                                                                        } else {
                                                                                                                            if (all.hasPermission(Data.PermissionsRank29)) {
                                                                                                                                PrefixRank29.addPlayer(all);
                                                                                                                            } else {
                                                                                                                                if (all.hasPermission(Data.PermissionsRank30)) {
                                                                                                                                    // Rank 30 is the last test; a player holding none of
                                                                                                                                    // the thirty permissions falls through to the
                                                                                                                                    // message below.
                                                                                                                                    PrefixRank30.addPlayer(all);
                                                                                                                                } else {
                                                                                                                                    // A player without any rank permission gets this
                                                                                                                                    // message every time setTabName runs. Nothing here
                                                                                                                                    // removes them from a team they joined on an earlier
                                                                                                                                    // call with the same sb, so they keep that team's
                                                                                                                                    // prefix and suffix.
                                                                                                                                    all.sendMessage("§cDein Rang hat kein Prefix!");
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The scoreboard is handed out in a separate loop, after every player has been sorted into
        // a team, so each player receives the finished team layout. Players who got the message
        // above also get sb.
        for (Player all : Bukkit.getOnlinePlayers()) {
            // Every player gets the same sb object, so the team prefixes look the same to all
            // viewers. A player who was showing a different scoreboard is switched to sb.
            all.setScoreboard(sb);
        }
    }

    /**
     * Maps a key from "PrefixRank01" to "PrefixRank30" to its configured text. It returns the key
     * itself when the flag is "true" but the key is not one of these. A flag that is neither
     * "true" nor "false" is reset to "true". Rank must not be null unless the flag is "false".
     */
    public static String setPrefix(String Rank) {
        // contentEquals compares the flag characters case-sensitively, and the flag must be
        // non-null or this throws before any branch runs. A value such as "True" or "yes" matches
        // neither test, so it goes to the reset branch below.
        if (Data.ConfigPrefix.contentEquals("true")) {
            // Each test is an exact, case-sensitive equals, so "prefixrank01" matches nothing and
            // is returned unchanged at the end.
            if (Rank.equals("PrefixRank01")) {
                // Replacing every & with § turns config text written with & codes into §
                // formatting codes; for example "&cAdmin " becomes "§cAdmin ". Every & is
                // replaced, including one meant as plain text, and Data.PrefixRank01 must be
                // non-null or replace throws.
                return Data.PrefixRank01.replace("&", "§");
            } else if (Rank.equals("PrefixRank02")) {
                return Data.PrefixRank02.replace("&", "§");
            } else if (Rank.equals("PrefixRank03")) {
                return Data.PrefixRank03.replace("&", "§");
            } else if (Rank.equals("PrefixRank04")) {
                return Data.PrefixRank04.replace("&", "§");
            } else if (Rank.equals("PrefixRank05")) {
                return Data.PrefixRank05.replace("&", "§");
            } else if (Rank.equals("PrefixRank06")) {
                return Data.PrefixRank06.replace("&", "§");
            } else if (Rank.equals("PrefixRank07")) {
                return Data.PrefixRank07.replace("&", "§");
            } else if (Rank.equals("PrefixRank08")) {
                return Data.PrefixRank08.replace("&", "§");
            } else if (Rank.equals("PrefixRank09")) {
                return Data.PrefixRank09.replace("&", "§");
            } else if (Rank.equals("PrefixRank10")) {
                return Data.PrefixRank10.replace("&", "§");
            } else if (Rank.equals("PrefixRank11")) {
                return Data.PrefixRank11.replace("&", "§");
            } else if (Rank.equals("PrefixRank12")) {
                return Data.PrefixRank12.replace("&", "§");
            } else if (Rank.equals("PrefixRank13")) {
                return Data.PrefixRank13.replace("&", "§");
            } else if (Rank.equals("PrefixRank14")) {
                return Data.PrefixRank14.replace("&", "§");
            } else if (Rank.equals("PrefixRank15")) {
                return Data.PrefixRank15.replace("&", "§");
            } else if (Rank.equals("PrefixRank16")) {
                return Data.PrefixRank16.replace("&", "§");
            } else if (Rank.equals("PrefixRank17")) {
                return Data.PrefixRank17.replace("&", "§");
            } else if (Rank.equals("PrefixRank18")) {
                return Data.PrefixRank18.replace("&", "§");
            } else if (Rank.equals("PrefixRank19")) {
                return Data.PrefixRank19.replace("&", "§");
            } else if (Rank.equals("PrefixRank20")) {
                return Data.PrefixRank20.replace("&", "§");
            } else if (Rank.equals("PrefixRank21")) {
                return Data.PrefixRank21.replace("&", "§");
            } else if (Rank.equals("PrefixRank22")) {
                return Data.PrefixRank22.replace("&", "§");
            } else if (Rank.equals("PrefixRank23")) {
                return Data.PrefixRank23.replace("&", "§");
            } else if (Rank.equals("PrefixRank24")) {
                return Data.PrefixRank24.replace("&", "§");
            } else if (Rank.equals("PrefixRank25")) {
                return Data.PrefixRank25.replace("&", "§");
            } else if (Rank.equals("PrefixRank26")) {
                return Data.PrefixRank26.replace("&", "§");
            } else if (Rank.equals("PrefixRank27")) {
                return Data.PrefixRank27.replace("&", "§");
            } else if (Rank.equals("PrefixRank28")) {
                return Data.PrefixRank28.replace("&", "§");
            } else if (Rank.equals("PrefixRank29")) {
                return Data.PrefixRank29.replace("&", "§");
            } else if (Rank.equals("PrefixRank30")) {
                // Apart from the & replacement, the configured text is returned as it is; its
                // length and content are not checked here.
                return Data.PrefixRank30.replace("&", "§");
            }
        } else if (Data.ConfigPrefix.contentEquals("false")) {
            // With the flag off, every rank gets an empty prefix, so the teams still exist but
            // show nothing before names. Rank is not examined on this path, so even null is
            // accepted.
            return "";
        } else {
            // Neither "true" nor "false": reset the config value to "true"
            if (Data.ConfigPrefix.equals("false")) {
            } else if (Data.ConfigPrefix.equals("true")) {
            } else {
                // The corrected value goes to the "Prefix" key of Main.config; set changes only
                // the loaded configuration, and nothing here saves it to disk.
                Main.config.set("Prefix", "true");
                // Updating the cached flag as well keeps Data in step with the config, and it is
                // what ends the recursion below.
                Data.ConfigPrefix = "true";
                // The recursion goes only one level deep: the flag is now "true", so the repeated
                // call takes the first branch and returns the mapped text or Rank. Example: with
                // the flag "yes", it becomes "true", and setPrefix("PrefixRank03") then returns
                // Data.PrefixRank03 with & replaced.
                return setPrefix(Rank);
            }
        }
        // Reached for an unknown key while the flag is "true".
        return Rank;
    }

        /**
         * Works like setPrefix, for keys "SuffixRank01" to "SuffixRank30", using ConfigSuffix and
         * the SuffixRank fields of Data. With the flag "true", an unknown key is returned as the
         * suffix text itself; with "false" the result is empty. Any other value is reset to "true"
         * under "Suffix" in Main.config and in Data before one repeated call. Rank must not be
         * null unless the flag is "false".
         */
        public static String setSuffix(String Rank) {
            // ConfigSuffix must be non-null; a value that differs only in case, such as "TRUE", is
            // not accepted and is reset below.
            if (Data.ConfigSuffix.contentEquals("true")) {
                if (Rank.equals("SuffixRank01")) {
                    // Every & becomes § so the configured text carries formatting codes;
                    // Data.SuffixRank01 must be non-null or replace throws.
                    return Data.SuffixRank01.replace("&", "§");
                } else if (Rank.equals("SuffixRank02")) {
                    return Data.SuffixRank02.replace("&", "§");
                } else if (Rank.equals("SuffixRank03")) {
                    return Data.SuffixRank03.replace("&", "§");
                } else if (Rank.equals("SuffixRank04")) {
                    return Data.SuffixRank04.replace("&", "§");
                } else if (Rank.equals("SuffixRank05")) {
                    return Data.SuffixRank05.replace("&", "§");
                } else if (Rank.equals("SuffixRank06")) {
                    return Data.SuffixRank06.replace("&", "§");
                } else if (Rank.equals("SuffixRank07")) {
                    return Data.SuffixRank07.replace("&", "§");
                } else if (Rank.equals("SuffixRank08")) {
                    return Data.SuffixRank08.replace("&", "§");
                } else if (Rank.equals("SuffixRank09")) {
                    return Data.SuffixRank09.replace("&", "§");
                } else if (Rank.equals("SuffixRank10")) {
                    return Data.SuffixRank10.replace("&", "§");
                } else if (Rank.equals("SuffixRank11")) {
                    return Data.SuffixRank11.replace("&", "§");
                } else if (Rank.equals("SuffixRank12")) {
                    return Data.SuffixRank12.replace("&", "§");
                } else if (Rank.equals("SuffixRank13")) {
                    return Data.SuffixRank13.replace("&", "§");
                } else if (Rank.equals("SuffixRank14")) {
                    return Data.SuffixRank14.replace("&", "§");
                } else if (Rank.equals("SuffixRank15")) {
                    return Data.SuffixRank15.replace("&", "§");
                } else if (Rank.equals("SuffixRank16")) {
                    return Data.SuffixRank16.replace("&", "§");
                } else if (Rank.equals("SuffixRank17")) {
                    return Data.SuffixRank17.replace("&", "§");
                } else if (Rank.equals("SuffixRank18")) {
                    return Data.SuffixRank18.replace("&", "§");
                } else if (Rank.equals("SuffixRank19")) {
                    return Data.SuffixRank19.replace("&", "§");
                } else if (Rank.equals("SuffixRank20")) {
                    return Data.SuffixRank20.replace("&", "§");
                } else if (Rank.equals("SuffixRank21")) {
                    return Data.SuffixRank21.replace("&", "§");
                } else if (Rank.equals("SuffixRank22")) {
                    return Data.SuffixRank22.replace("&", "§");
                } else if (Rank.equals("SuffixRank23")) {
                    return Data.SuffixRank23.replace("&", "§");
                } else if (Rank.equals("SuffixRank24")) {
                    return Data.SuffixRank24.replace("&", "§");
                } else if (Rank.equals("SuffixRank25")) {
                    return Data.SuffixRank25.replace("&", "§");
                } else if (Rank.equals("SuffixRank26")) {
                    return Data.SuffixRank26.replace("&", "§");
                } else if (Rank.equals("SuffixRank27")) {
                    return Data.SuffixRank27.replace("&", "§");
                } else if (Rank.equals("SuffixRank28")) {
                    return Data.SuffixRank28.replace("&", "§");
                } else if (Rank.equals("SuffixRank29")) {
                    return Data.SuffixRank29.replace("&", "§");
                } else if (Rank.equals("SuffixRank30")) {
                    // The last known key; anything that fails all thirty tests leaves the chain
                    // and reaches the final return.
                    return Data.SuffixRank30.replace("&", "§");
                }
            } else if (Data.ConfigSuffix.equals("false")) {
                // An empty suffix keeps the team but adds nothing after names.
                return "";
            } else {
                // Neither "true" nor "false": reset the config value to "true"
                if (Data.ConfigSuffix.equals("false")) {
                } else if (Data.ConfigSuffix.equals("true")) {
                } else {
                    // The fix-up writes the "Suffix" key, separate from "Prefix", so each flag is
                    // repaired only when its own method runs.
                    Main.config.set("Suffix", "true");
                    Data.ConfigSuffix = "true";
                    // Runs at most once per call chain, since ConfigSuffix was just set to "true".
                    return setSuffix(Rank);
                }
            }
            // Reached only for an unknown key while ConfigSuffix is "true"; the key text, for
            // example "SuffixRank31", then becomes the visible suffix.
            return Rank;
        }

        /**
         * Returns the team named teamName on sb and creates it only when absent. Registering a name
         * that already exists throws, so repeated calls depend on this lookup. Prefix and suffix
         * are overwritten on every call, so edited config text shows at the next refresh.
         */
        public static Team getTeam (Scoreboard sb, String teamName, String prefix, String suffix){
            // sb.getTeam returns null for a name not registered on this scoreboard, and that null
            // is the signal to create the team. Each Scoreboard keeps its own teams, so a team of
            // the same name on another scoreboard is not found.
            Team team = sb.getTeam(teamName);
            // Example: the first setTabName call on a fresh scoreboard registers "01"; later calls
            // for "01" on that scoreboard skip registration and reuse the team.
            if (team == null)
                team = sb.registerNewTeam(teamName);
            // Text is set even when it has not changed, and an empty string from setPrefix or
            // setSuffix clears whatever text the team had before.
            team.setPrefix(prefix);
            team.setSuffix(suffix);
            // The caller gets the Team object that sb holds, so adding a player to it changes the
            // scoreboard directly.
            return team;
        }
}
