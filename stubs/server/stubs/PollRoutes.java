/*
 * Hands out three seeded questions in turn, going back to the first after the last, and shows each
 * answer's votes and its share of the total as a percentage. A vote is always counted, but right
 * and wrong tallies are kept only when user_id is nonzero. Leaderboard rows are ranked by right
 * answers, with fewer wrong answers breaking ties.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the question-of-the-day poll on the posts server (https://posts.example/api/):
 * questions with their answers kept in memory; each get_question.php gives the next question,
 * submit_answer.php (answer_id, user_id) counts a vote and the user's right or wrong answer, and
 * leaderboard.php?user_id= ranks the users by right answers.
 */
public final class PollRoutes implements StubServer.Route {
    static final PollRoutes INSTANCE = new PollRoutes();

    static final class Answer {
        int id;
        int questionId;
        String text;
        boolean correct;
        int votes;
    }

    static final class Question {
        int id;
        String text;
        final List<Answer> answers = new ArrayList<>();
    }

    static final class Player {
        int id;
        int correct;
        int wrong;
    }

    private final List<Question> questions = new ArrayList<>();
    private final Map<Integer, Answer> answers = new LinkedHashMap<>();
    private final Map<Integer, Player> players = new LinkedHashMap<>();
    private int nextQuestion;
    private int nextAnswerId = 1;

    private PollRoutes() {
        add("كم عدد سور القرآن الكريم؟", 0, "114", "112", "120");
        add("ما أطول سورة في القرآن؟", 1, "آل عمران", "البقرة", "النساء");
        add("كم عدد أركان الإسلام؟", 2, "أربعة", "ستة", "خمسة");
    }

    private void add(String text, int correctIndex, String... choices) {
        Question q = new Question();
        q.id = questions.size() + 1;
        q.text = text;
        for (int i = 0; i < choices.length; i++) {
            Answer a = new Answer();
            a.id = nextAnswerId++;
            a.questionId = q.id;
            a.text = choices[i];
            a.correct = i == correctIndex;
            q.answers.add(a);
            answers.put(a.id, a);
        }
        questions.add(q);
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request r) {
        switch (r.path) {
            case "/api/get_question.php": {
                Question q = questions.get(nextQuestion);
                nextQuestion = (nextQuestion + 1) % questions.size();
                return StubServer.Response.json(question(q).toString());
            }
            case "/api/submit_answer.php":
                return StubServer.Response.json(submit(r).toString());
            case "/api/leaderboard.php":
                return StubServer.Response.json(leaderboard(intParam(r, "user_id")).toString());
            default:
                return null;
        }
    }

    private JsonObject question(Question q) {
        int total = 0;
        for (Answer a : q.answers) {
            total += a.votes;
        }
        JsonArray list = new JsonArray();
        for (Answer a : q.answers) {
            double percentage = total == 0 ? 0 : a.votes * 100.0 / total;
            list.add(Json.obj("id", a.id, "answer", a.text, "votes", a.votes, "percentage", percentage, "correct", a.correct ? 1 : 0));
        }
        return Json.obj("question", Json.obj("id", q.id, "question", q.text), "answers", list, "total_votes", total);
    }

    private JsonObject submit(StubServer.Request r) {
        Answer a = answers.get(intParam(r, "answer_id"));
        if (a == null) {
            return Json.obj("success", false, "message", "Unknown answer");
        }
        a.votes++;
        int userId = intParam(r, "user_id");
        if (userId != 0) {
            Player p = players.computeIfAbsent(userId, id -> {
                Player created = new Player();
                created.id = id;
                return created;
            });
            if (a.correct) {
                p.correct++;
            } else {
                p.wrong++;
            }
        }
        return Json.obj("success", true, "correct", a.correct ? 1 : 0, "question_id", a.questionId);
    }

    private JsonObject leaderboard(int userId) {
        List<Player> ranked = new ArrayList<>(players.values());
        ranked.sort((x, y) -> y.correct != x.correct ? Integer.compare(y.correct, x.correct) : Integer.compare(x.wrong, y.wrong));
        JsonArray list = new JsonArray();
        JsonObject me = null;
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject row = player(ranked.get(i), i + 1);
            list.add(row);
            if (ranked.get(i).id == userId) {
                me = row;
            }
        }
        return Json.obj("success", true, "leaderboard", list, "user", me);
    }

    private static JsonObject player(Player p, int rank) {
        int total = p.correct + p.wrong;
        double accuracy = total == 0 ? 0 : Math.round(p.correct * 1000.0 / total) / 10.0;
        return Json.obj("id", p.id, "name", "مستخدم " + p.id, "accuracy", accuracy, "correct_answers", p.correct,
                "wrong_answers", p.wrong, "total_answers", total, "rank", rank, "avatar", "", "country_code", null);
    }

    private static int intParam(StubServer.Request r, String name) {
        String value = r.param(name);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
