#!/usr/bin/env python3
# Writes the README's lists (stand-ins, stand-in servers, files left out) from the tree and the pom.
import re, glob, os, subprocess, collections
os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
firstfiles = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], capture_output=True, text=True).stdout.split())
pom = open('pom.xml').read()
excl = re.findall(r'<exclude>([^<]+)</exclude>', pom.split('<!-- excluded:start -->')[1].split('<!-- excluded:end -->')[0])
kts = set(re.findall(r'<sourceDir>\$\{project.basedir\}/([^<]+)</sourceDir>', pom))
left = [f for f in sorted(firstfiles) if f.startswith('src/main/java/') and
        ((f.endswith('.java') and f[len('src/main/java/'):] in excl) or (f.endswith('.kt') and f not in kts))]
REASONS = [
    (r'/happiness/ol/', 'unreached twin of happiness/ and jar_happiness/, which the program opens'),
    (r'/peltevia/ahdies/', 'unreached twin of ahadith/ahdies, which every caller opens'),
    (r'/peltevia/velvobex/fragments/', 'unused: VelvobexMainActivity shows velvobex/*Fragment'),
    (r'/mitario_radio/mitarioRadio/', 'unreached twin of mitario_radio/MitarioRadioMenuActivity'),
    (r'/NadawoMaaa/(dialogs|fragments/ProfileFragment|profile)/', 'old copy of the community screens that nothing opens'),
    (r'/children_stories/ChildrenStories[1-4]', 'older children\'s story screens that nothing opens (ChildrenStoriesActivity replaced them)'),
    (r'src/main/java/pager/(HadeesViewHolder|ActionClickListener)', 'a repeat of ahadees.AhadeesDetailsViewHolder and ahadees.ShareListener (the hadith pager\'s page and its copy and share buttons), which the build holds'),
    (r'src/main/java/(ads/client|appinfo|binder|crash|installations?|app/config|outcomes|attribution|futures|compat/accessibility|app/carousel|shapes|widget/layout|pr|pp|sync|app/coroutine|app/continuation|galtavan|serial|holders|lease|youtube|app/proto2?|app/messaging|app/channel|app/attrs|ui/attrs|app/rx/subscription|app/compat|app/util|util/flags|app/trace|app/bridge|app/text|app/holder|base|model/Descriptor|app/callbacks|app/player|auth/parcel|lorrirex/ParcelCreator|azan/ExecutorProvider|app/indicator|app/ui2/(AttrIds|Shimmer)|ui/(OutlineProvider|TypefaceCallback|ChipExploreHelper)|app/db/(UpgradeScript|InvalidUpgrade)|app/binding/IntHolder|app/contract/HasChildren|media/dispatch)',
     'a piece of a library\'s own internals (AndroidX, Material, gms, Firebase, OneSignal, Kotlin, ExoPlayer) that nothing in the app calls'),
    (r'src/main/java/com/(custom/listening|lanranex)/', 'a background player that nothing starts (the player screens use services.AudioService)'),
    (r'app/db/generated/', 'a piece of Room\'s generated DAO code (query lambdas over a SQLite connection) that nothing calls; the DAOs run through room-runtime'),
    (r'/athar_tayeb/\w+ClickListener', 'desugared-lambda classes calling compiler-synthetic lambda$ methods; the screens set the same actions as lambdas, and nothing constructs them'),
    (r'/(qoran/reading/(Souar|Ayats)Adapter|peltevia/(PelteviaAdapter|sonan/SonanAdapter|shortAhadith/ShortAhadithAdapter)|monw3at/valdatec_islam/ValdatecAdapter|rsal_hekam/ayah/AyahAdapter|tasabih/TasabihAdapter|items_five/adapters/|NadawoMaaa/activities/comments/CommentsAdapter)',
     'an older ButterKnife list adapter: the built screen lists through another adapter (app.dispatch2, app.ads.ContentAdapter, app.adapter2.MultiViewAdapter, comments.CommentsAdapter), nothing constructs it, and it needs classes that exist nowhere'),
    (r'/local_quiz/questions/dialog/ResponseDialog', 'the questions list opens question.QuestionResponseDialog, which does the same job'),
    (r'/NadawoMaaa/(activities/(comments|posts)/|fragments/ProfileFragment)', 'ButterKnife copy of a community screen that binds its views itself or is reached through another class (the feed menu is app.post.PostToolsFragment, the profile tabs profile.ProfileFragment)'),
    (r'/feelings/CustomHoverMenuService', 'extends the external hoverservice.HoverMenuService, which no registry serves; nothing starts it'),
    (r'/islamic_story/TTitlestory_islamic', 'a repeat of islamic_story.Titlestory_islamic, which the program opens'),
    (r'app/ui/handlers/MazedClickListener', 'the listener of a screen about.Mazed that is not in the sources and that nothing opens'),
    (r'app/ui3/SplashExitListener', 'the exit animation of a splash screen that MainActivity does not install; it needs a missing i5.ExitAnimatorListener'),
    (r'_ViewBinding|ClickListener', 'the ButterKnife binding (or its listener) of an older version of its screen: it calls handlers the screen does not have, the screen binds its views itself, and nothing binds it'),
]
groups = collections.OrderedDict()
for f in left:
    why = next((w for p, w in REASONS if re.search(p, f)), 'does not compile')
    groups.setdefault(why, []).append(f[len('src/main/java/'):])
out = ['## Files left out of the build', '',
       'The pom\'s exclusion list holds the first-commit files that are not built; `.ci/buildset.py` keeps',
       'it (and the list of Kotlin files to compile) and `.ci/check.sh` shows the errors. By reason:', '']
for why, fs in groups.items():
    out.append('- %s (%d): %s' % (why[0].upper() + why[1:], len(fs), ', '.join('`%s`' % x for x in fs)))
    out.append('')
st = collections.OrderedDict()
for f in sorted(glob.glob('stubs/java/**/*.java', recursive=True)):
    line = open(f).readline().strip().lstrip('/').strip()
    st.setdefault(line, []).append(f[len('stubs/java/'):-5].replace('/', '.'))
stand = ['## Stand-ins (`stubs/`)', '', 'Outside code that Maven Central does not serve, each file saying so at its top:', '']
for why, cs in st.items():
    stand.append('- %s: %s' % (why.rstrip('.'), ', '.join('`%s`' % c for c in cs)))
stand += ['', 'Stand-in servers (`stubs/server/stubs`, one route class a host, all storing what they are sent):', '']
for f in sorted(glob.glob('stubs/server/stubs/*Routes.java')):
    doc = re.search(r'/\*\*\s*(.*?)\*/', open(f).read(), re.S)
    stand.append('- `%s`: %s' % (os.path.basename(f)[:-5], ' '.join(doc.group(1).replace('*', ' ').split()) if doc else ''))
print('\n'.join(stand + [''] + out))
